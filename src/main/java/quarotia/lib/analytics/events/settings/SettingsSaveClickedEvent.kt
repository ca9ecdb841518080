/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.settings

import quarotia.lib.analytics.FirebaseEvent

object SettingsSaveClickedEvent : FirebaseEvent(name = "settings_save_clicked")
