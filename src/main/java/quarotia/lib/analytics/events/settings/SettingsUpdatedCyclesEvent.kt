/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.settings

import quarotia.lib.analytics.FirebaseEvent

object SettingsUpdatedCyclesEvent : FirebaseEvent(name = "settings_updated_cycles")
