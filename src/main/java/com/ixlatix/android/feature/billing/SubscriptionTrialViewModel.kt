/*
 * Loads purchase offerings when created, keeps the package whose type matches the ANNUAL constant,
 * and buys that package when the screen asks. Loading starts in init and finishes asynchronously.
 * Until a matching package has been stored, makePurchase does nothing and never calls back. Every
 * purchase outcome goes to userStateRepository.handlePurchase before the caller's callback runs.
 */
package com.ixlatix.android.feature.billing

import android.app.Activity
import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.data.billing.UserStateRepository
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchasePackageWith
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.analytics.events.billing.BillingBuyClickedEvent
import javax.inject.Inject

class SubscriptionTrialViewModel @Inject constructor(
    private val userStateRepository: UserStateRepository,
    private val trackingManager: TrackingManager) : BaseViewModel()
{

    object InAppPurchases {
        const val HALF_YEARLY_SUBSCRIPTION = "ANNUAL"
    }

    /**
     * Stays null if offerings fail to load, the current offering is missing or empty, or no
     * package type matches.
     */
    private var halfYearlySkuDetails: Package? = null

    init {
        getOfferings()
    }
    private fun getOfferings() {
        Purchases.sharedInstance.getOfferingsWith({
            System.out.println(it)
        }) { offerings ->
            offerings.current?.availablePackages?.let { it ->
                if(it.isNotEmpty())
                {
                    // If several packages match, the last one in the list is kept.
                    it.forEach { pack: Package? ->
                        if(pack?.packageType.toString() == InAppPurchases.HALF_YEARLY_SUBSCRIPTION)
                        {
                            halfYearlySkuDetails = pack
                        }
                    }
                }
            }
        }
    }

    fun makePurchase(activity: Activity, paymentSuccessful: (Boolean) -> Unit)
    {
        trackingManager.logEvent(BillingBuyClickedEvent)
        halfYearlySkuDetails?.let { halfYearly ->
            Purchases.sharedInstance.purchasePackageWith(activity, halfYearly, { error, userCancelled ->
                userStateRepository.handlePurchase(false, false)
                // Errors and user cancellation are handled the same way.
                paymentSuccessful.invoke(false)
            }) { storeTransaction, purchaserInfo ->
                if (purchaserInfo.entitlements["yearly_subscription"]?.isActive == true) {
                    userStateRepository.handlePurchase(true, false)
                }
                else {
                    userStateRepository.handlePurchase(false, false)
                }
                paymentSuccessful.invoke(true)
            }
        }
    }
}
