/*
 * Singleton analytics event named "workout_start_clicked", built on FirebaseEvent.
 */
package quarotia.lib.analytics.events.workout

import quarotia.lib.analytics.FirebaseEvent

object WorkoutStartClickedEvent : FirebaseEvent("workout_start_clicked")
