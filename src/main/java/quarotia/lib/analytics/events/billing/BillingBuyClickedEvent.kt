/*
 * Singleton event with a fixed name and an empty parameter Bundle.
 */
package quarotia.lib.analytics.events.billing

import quarotia.lib.analytics.FirebaseEvent

object BillingBuyClickedEvent : FirebaseEvent("billing_buy_clicked")
