/*
 * Singleton analytics event named "workout_stop_clicked", built on FirebaseEvent.
 */
package quarotia.lib.analytics.events.workout

import quarotia.lib.analytics.FirebaseEvent

object WorkoutStopClickedEvent : FirebaseEvent("workout_stop_clicked")
