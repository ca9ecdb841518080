/*
 * Singleton event logged with its fixed name and no parameters.
 */
package quarotia.lib.analytics.events

import quarotia.lib.analytics.FirebaseEvent

object HomeRemoveAdsClickedEvent : FirebaseEvent("home_remove_ads_clicked")
