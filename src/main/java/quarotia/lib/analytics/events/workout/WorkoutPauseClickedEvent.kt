/*
 * Singleton analytics event named "workout_pause_clicked", built on FirebaseEvent.
 */
package quarotia.lib.analytics.events.workout

import quarotia.lib.analytics.FirebaseEvent

object WorkoutPauseClickedEvent : FirebaseEvent("workout_pause_clicked")
