/*
 * Singleton event with a fixed name and no parameters to log.
 */
package quarotia.lib.analytics.events.config

import quarotia.lib.analytics.FirebaseEvent

object ConfigUpdateItemSuccessEvent : FirebaseEvent("config_update_item_success")
