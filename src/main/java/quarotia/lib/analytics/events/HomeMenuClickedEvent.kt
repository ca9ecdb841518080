/*
 * Shared singleton event, logged with its fixed name and no parameters.
 */
package quarotia.lib.analytics.events

import quarotia.lib.analytics.FirebaseEvent

object HomeMenuClickedEvent :
    FirebaseEvent("home_menu_clicked")
