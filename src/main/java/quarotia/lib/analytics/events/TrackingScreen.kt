/*
 * Closed set of screen identifiers, each a singleton holding the string used as the logged value.
 * HomeMenuItemClickedEvent sends that name as its menu_item parameter, so changing a string here
 * changes the logged data.
 */
package quarotia.lib.analytics.events

sealed class TrackingScreen(val name: String) {
    object WORKOUT : TrackingScreen("workout")
    object SETTINGS : TrackingScreen("settings")
    object CONFIG_LOAD : TrackingScreen("config_load")
    object CONFIG_SAVE : TrackingScreen("config_save")
    object WORKOUT_DETAIL : TrackingScreen("workout_detail")
    object SUCCESS : TrackingScreen("success")
    object Billing : TrackingScreen("billing")
    object ActivityOverview : TrackingScreen("activity_overview")
}
