/*
 * Event whose name the caller supplies at construction, with no parameters.
 */
package quarotia.lib.analytics.events.config

import quarotia.lib.analytics.FirebaseEvent

class ConfigDeleteItemSuccessEvent2(event: String) : FirebaseEvent(event)
