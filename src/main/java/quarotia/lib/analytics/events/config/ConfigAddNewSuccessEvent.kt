/*
 * Shared event object with a fixed name and no parameters.
 */
package quarotia.lib.analytics.events.config

import quarotia.lib.analytics.FirebaseEvent

object ConfigAddNewSuccessEvent : FirebaseEvent("config_add_new_success")
