/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.settings

import quarotia.lib.analytics.FirebaseEvent

object SettingsUpdatedSetsEvent : FirebaseEvent(name = "settings_updated_sets")
