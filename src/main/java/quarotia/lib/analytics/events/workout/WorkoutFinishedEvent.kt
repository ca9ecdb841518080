/*
 * Singleton analytics event named "workout_finished", built on FirebaseEvent.
 */
package quarotia.lib.analytics.events.workout

import quarotia.lib.analytics.FirebaseEvent

object WorkoutFinishedEvent : FirebaseEvent("workout_finished")
