/*
 * Event built like the current-time one, with a name the caller chooses, but it attaches only the
 * workout id and the trainer id.
 */
package quarotia.lib.analytics.events.videoplayer

import quarotia.lib.analytics.FirebaseEvent

data class VideoWorkoutEvent(
    private val videoWorkoutEventName: String,
    private val videoWorkoutId: String,
    private val trainerId: String
) : FirebaseEvent(
    name = videoWorkoutEventName,
    extraParams = mapOf(
        "video_workout_id" to videoWorkoutId,
        "trainer_id" to trainerId
    )
)
