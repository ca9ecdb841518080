/*
 * Parameterless singleton event, sent to logEvent under its fixed name.
 */
package quarotia.lib.analytics.events.billing

import quarotia.lib.analytics.FirebaseEvent

object BillingAdFree30SelectedEvent : FirebaseEvent("billing_ad_free_30_selected")
