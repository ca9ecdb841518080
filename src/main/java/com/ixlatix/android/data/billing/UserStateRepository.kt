/*
 * Tracks the user's subscription and ad-free status: on creation it restores purchases through
 * RevenueCat, maps the entitlements to a UserState, saves it via PurchasesProvider and pushes it
 * to a BehaviorSubject that callers observe.
 */
package com.ixlatix.android.data.billing

import com.ixlatix.android.data.store.dto.billing.UserState
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserStateRepository @Inject constructor(
    private val purchasesProvider: PurchasesProvider
) {

    /**
     * Starts with a default UserState, so new subscribers get a value before the restore finishes.
     */
    private val userStateSubject = BehaviorSubject.createDefault<UserState>(UserState())

    /**
     * Consecutive states that compare equal are emitted only once.
     */
    fun getUserState(): Observable<UserState> = userStateSubject.distinctUntilChanged()

    init {
        observePurchases()
    }

    fun observePurchases() {
        // Errors are only printed and the last state is kept; a missing entitlement counts as
        // inactive.
        Purchases.sharedInstance.restorePurchasesWith(onError = {
                error -> println(error)
        }, onSuccess = { info: CustomerInfo ->

            val isPro: Boolean = info.entitlements["no_ads"]?.isActive ?: false
            val isSubscriber: Boolean =
                    (info.entitlements["yearly_subscription"]?.isActive ?: false) ||
                            (info.entitlements["monthly_subscription"]?.isActive ?: false) ||
                            (info.entitlements["workouts_quarter_subscription"]?.isActive ?: false)

            handlePurchase(isSubscriber = isSubscriber, isPro = isPro)
        })
    }

    fun handlePurchase(isSubscriber: Boolean, isPro: Boolean) {
        val userState = UserState(isSubscriber, isPro)

        purchasesProvider.addUserState(userState)
        userStateSubject.onNext(userState)
    }
}
