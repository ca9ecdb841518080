/*
 * Singleton event logged under its constant name, carrying no parameters.
 */
package quarotia.lib.analytics.events.config

import quarotia.lib.analytics.FirebaseEvent

object ConfigLoadItemClickedEvent : FirebaseEvent("config_load_item_clicked")
