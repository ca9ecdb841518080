/*
 * Constant-name event object; logEvent sends it with an empty Bundle.
 */
package quarotia.lib.analytics.events.config

import quarotia.lib.analytics.FirebaseEvent

object ConfigUpdateItemClickedEvent : FirebaseEvent("config_update_item_clicked")
