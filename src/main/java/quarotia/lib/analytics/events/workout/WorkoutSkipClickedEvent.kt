/*
 * Singleton analytics event named "workout_skip_clicked", built on FirebaseEvent.
 */
package quarotia.lib.analytics.events.workout

import quarotia.lib.analytics.FirebaseEvent

object WorkoutSkipClickedEvent : FirebaseEvent("workout_skip_clicked")
