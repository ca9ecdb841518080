/*
 * Parameterless singleton event, sent to logEvent under its fixed name.
 */
package quarotia.lib.analytics.events.billing

import quarotia.lib.analytics.FirebaseEvent

object BillingAdFreeLifetimeSelectedEvent : FirebaseEvent("billing_ad_free_lifetime_selected")
