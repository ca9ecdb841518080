/*
 * Singleton event with a fixed name and no extra parameters passed.
 */
package quarotia.lib.analytics.events.settings

import quarotia.lib.analytics.FirebaseEvent

object SettingsThemeLightSelectedEvent : FirebaseEvent(name = "settings_theme_light_selected")
