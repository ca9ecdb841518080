/*
 * Singleton analytics event named "workout_by_video_finished", built on FirebaseEvent.
 */
package quarotia.lib.analytics.events.workout

import quarotia.lib.analytics.FirebaseEvent

object WorkoutByVideoFinishedEvent : FirebaseEvent("workout_by_video_finished")
