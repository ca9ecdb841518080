/*
 * Event that sends its enabled flag as the string "true" or "false" under the key "enabled".
 */
package quarotia.lib.analytics.events.settings

import quarotia.lib.analytics.FirebaseEvent

data class SettingsSilentToggledEvent(
    val enabled: Boolean,
) : FirebaseEvent(
    name = "settings_silent_toggled",
    extraParams = mapOf("enabled" to enabled.toString()),
)
