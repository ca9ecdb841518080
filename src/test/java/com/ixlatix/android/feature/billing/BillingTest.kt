package com.ixlatix.android.feature.billing

import android.app.Application
import android.widget.TextView
import com.ixlatix.android.R
import com.ixlatix.android.data.repository.purchase.PurchasesRepository
import com.ixlatix.android.data.repository.resetSchedulers
import com.ixlatix.android.data.store.dto.billing.UserState
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider
import com.ixlatix.android.feature.AccountTestHost
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paywall and the trial screen, with the RevenueCat stand-in (which answers unpaid). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingTest {
    private lateinit var host: AccountTestHost

    @Before fun setUp() { host = AccountTestHost.start() }

    @After fun tearDown() = resetSchedulers()

    @Test
    fun eachTileShowsAndBuysItsOwnPlan() {
        val dialog = host.show(BillingDialogFragment(), R.id.productsDialogFragment)
        val tiles = mapOf(R.id.productMonthly to PackageType.MONTHLY, R.id.productQuarterly to PackageType.THREE_MONTH,
            R.id.productProMember to PackageType.ANNUAL)
        val offered = Purchases.sharedInstance.offerings().current!!.availablePackages.associateBy { it.packageType }
        for ((tile, plan) in tiles) {
            val view = dialog.requireView().findViewById<android.view.View>(tile)
            assertEquals(offered.getValue(plan).product.price.formatted, view.findViewById<TextView>(R.id.price).text.toString())
            view.performClick()
            host.idle()
            assertEquals(plan, Purchases.sharedInstance.purchaseAttempts.last().packageType)
        }
    }

    @Test
    fun aPurchaseThatDoesNotGoThroughLeavesTheUserUnpaid() {
        val trial = host.show(SubscriptionTrialFragment(), R.id.subscriptionTrialFragment)
        host.click(trial, R.id.startTrial)

        assertEquals(PackageType.ANNUAL, Purchases.sharedInstance.purchaseAttempts.single().packageType)
        assertEquals(UserState(isSubscriber = false, isPro = false), host.userStateRepository.getUserState().blockingFirst())
        assertEquals(UserState(isSubscriber = false, isPro = false), PurchasesRepository(PurchasesProvider()).getUserState().blockingGet())
        assertEquals(R.id.subscriptionTrialFragment, host.nav.currentDestination?.id)
    }
}
