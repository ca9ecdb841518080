/*
 * Singleton event logged under its constant name, carrying no parameters.
 */
package quarotia.lib.analytics.events.config

import quarotia.lib.analytics.FirebaseEvent

object ConfigDisabledLoadItemClickedEvent :
    FirebaseEvent("config_disabled_load_item_clicked")
