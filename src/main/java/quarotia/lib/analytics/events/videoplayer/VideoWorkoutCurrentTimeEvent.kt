/*
 * Event whose name the caller chooses instead of a fixed one; it attaches the workout id, the
 * trainer id and the playback time in seconds, all taken as strings already.
 */
package quarotia.lib.analytics.events.videoplayer

import quarotia.lib.analytics.FirebaseEvent

data class VideoWorkoutCurrentTimeEvent(
    private val videoWorkoutEventName: String,
    private val videoWorkoutId: String,
    private val trainerId: String,
    private val currentTimeInSeconds: String
) : FirebaseEvent(
    name = videoWorkoutEventName,
    extraParams = mapOf(
        "video_workout_id" to videoWorkoutId,
        "trainer_id" to trainerId,
        "current_time_in_seconds" to currentTimeInSeconds
    )
)
