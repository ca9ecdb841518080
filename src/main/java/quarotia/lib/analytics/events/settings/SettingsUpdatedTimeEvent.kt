/*
 * Event that passes the caller's phase name, unchanged, under the single key "phase".
 */
package quarotia.lib.analytics.events.settings

import quarotia.lib.analytics.FirebaseEvent

data class SettingsUpdatedTimeEvent(
    private val phaseName: String,
) : FirebaseEvent(
    name = "settings_updated_time",
    extraParams = mapOf("phase" to phaseName),
)
