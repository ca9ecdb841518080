/*
 * Singleton analytics event named "workout_settings_clicked", built on FirebaseEvent.
 */
package quarotia.lib.analytics.events.workout

import quarotia.lib.analytics.FirebaseEvent

object WorkoutSettingsClickedEvent : FirebaseEvent("workout_settings_clicked")
