/*
 * Event with one parameter, menu_item, set to the chosen TrackingScreen's name string, such as
 * "settings".
 */
package quarotia.lib.analytics.events

import quarotia.lib.analytics.FirebaseEvent

data class HomeMenuItemClickedEvent(val toScreen: TrackingScreen) :
    FirebaseEvent(
        "home_menu_item_clicked",
        mapOf("menu_item" to toScreen.name)
    )
