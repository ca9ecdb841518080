/*
 * Fixed-name singleton event; its parameters are null, which gives an empty Bundle.
 */
package quarotia.lib.analytics.events.config

import quarotia.lib.analytics.FirebaseEvent

object ConfigDeleteItemSuccessEvent : FirebaseEvent("config_delete_item_success")
