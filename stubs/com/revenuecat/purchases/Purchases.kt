// Stand-in for RevenueCat (com.revenuecat.purchases:purchases, not served here). There is no store:
// it answers unpaid. The offering lists MONTHLY, THREE_MONTH and ANNUAL packages with prices, no
// entitlement is active and every purchase ends in the error path. Only a test's own call of
// Purchases.setEntitlementActiveForTest makes an entitlement active. Each purchase attempt's package
// is recorded in purchaseAttempts. Callbacks run on the main looper.
package com.revenuecat.purchases

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.revenuecat.purchases.models.Price
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import java.util.UUID

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }

enum class PackageType { MONTHLY, THREE_MONTH, ANNUAL }

data class PurchasesError(val message: String)

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}

class Package internal constructor(val packageType: PackageType, val product: StoreProduct)

class Offering internal constructor(val availablePackages: List<Package>)

class Offerings internal constructor(val current: Offering?)

class EntitlementInfo internal constructor(val isActive: Boolean)

class EntitlementInfos internal constructor(private val active: Set<String>) {
    operator fun get(identifier: String) = if (identifier in active) EntitlementInfo(true) else null
}

class CustomerInfo internal constructor(val entitlements: EntitlementInfos)

class PurchaseParams private constructor(val activity: Activity, val packageToPurchase: Package) {
    class Builder(private val activity: Activity, private val packageToPurchase: Package) {
        fun build() = PurchaseParams(activity, packageToPurchase)
    }
}

class Purchases private constructor() {
    var appUserID = anonymousId()
        private set
    val purchaseAttempts = mutableListOf<Package>()

    fun logIn(newAppUserID: String) {
        appUserID = newAppUserID
    }

    fun logOut() {
        appUserID = anonymousId()
    }

    /**
     * Active entitlements are one set shared by every app user ID and kept across logIn, logOut
     * and configure, where RevenueCat keeps them per customer.
     */
    internal fun customerInfo() = CustomerInfo(EntitlementInfos(synchronized(activeEntitlements) { activeEntitlements.toSet() }))

    internal fun offerings() = Offerings(Offering(listOf(
        Package(PackageType.MONTHLY, StoreProduct(Price("$4.99"), "1 month of workouts and no ads")),
        Package(PackageType.THREE_MONTH, StoreProduct(Price("$11.99"), "3 months of workouts and no ads")),
        Package(PackageType.ANNUAL, StoreProduct(Price("$39.99"), "12 months of workouts and no ads")),
    )))

    internal fun post(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }

    companion object {
        private val activeEntitlements = mutableSetOf<String>()

        var logLevel = LogLevel.INFO

        lateinit var sharedInstance: Purchases
            private set

        @JvmStatic fun configure(configuration: PurchasesConfiguration) = Purchases().also { sharedInstance = it }

        /** The test hook: the only way an entitlement becomes active. */
        @JvmStatic fun setEntitlementActiveForTest(entitlementId: String, active: Boolean) {
            synchronized(activeEntitlements) { if (active) activeEntitlements += entitlementId else activeEntitlements -= entitlementId }
        }

        private fun anonymousId() = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    }
}

/**
 * onError is never called: the offerings always arrive, while RevenueCat reports network and
 * configuration failures through it.
 */
fun Purchases.getOfferingsWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (Offerings) -> Unit) =
    post { onSuccess(offerings()) }

/**
 * Nothing is asked of a store; this gives the same customer info as now, with no purchase
 * restored.
 */
fun Purchases.restorePurchasesWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) =
    post { onSuccess(customerInfo()) }

fun Purchases.purchaseWith(
    purchaseParams: PurchaseParams,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) = post {
    purchaseAttempts += purchaseParams.packageToPurchase
    onError(PurchasesError("The store is not available: no purchase was made."), false)
}

fun Purchases.purchasePackageWith(
    activity: Activity,
    packageToPurchase: Package,
    onError: (PurchasesError, Boolean) -> Unit,
    onSuccess: (StoreTransaction?, CustomerInfo) -> Unit,
) = purchaseWith(PurchaseParams.Builder(activity, packageToPurchase).build(), onError, onSuccess)
