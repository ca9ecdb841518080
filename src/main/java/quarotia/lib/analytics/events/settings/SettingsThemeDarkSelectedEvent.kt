/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.settings

import quarotia.lib.analytics.FirebaseEvent

object SettingsThemeDarkSelectedEvent : FirebaseEvent(name = "settings_theme_dark_selected")
