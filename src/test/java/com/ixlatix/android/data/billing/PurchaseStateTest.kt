/*
 * Checks how active Purchases entitlements turn into a UserState. Any of the three subscriptions
 * makes a subscriber, no_ads makes the user pro, and pro users see no ads. Each state is restored
 * through UserStateRepository. The last test shows that a new PurchasesRepository then reads the
 * restored state back.
 */
package com.ixlatix.android.data.billing

import android.app.Application
import android.os.Looper
import com.ixlatix.android.data.repository.purchase.PurchasesRepository
import com.ixlatix.android.data.repository.resetSchedulers
import com.ixlatix.android.data.repository.useTrampolineSchedulersAndHawk
import com.ixlatix.android.data.store.dto.billing.UserState
import com.ixlatix.android.data.store.dto.billing.showAds
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseStateTest {

    /**
     * Every entitlement a test can switch on. tearDown switches all of them off so no test sees
     * another's.
     */
    private val entitlements = listOf("no_ads", "yearly_subscription", "monthly_subscription", "workouts_quarter_subscription")

    @Before
    fun setUp() {
        useTrampolineSchedulersAndHawk()
        // Purchases is configured against the Robolectric application before each test, after Hawk
        // is set up and emptied.
        Purchases.configure(PurchasesConfiguration.Builder(RuntimeEnvironment.getApplication(), "test").build())
    }

    @After
    fun tearDown() {
        entitlements.forEach { Purchases.setEntitlementActiveForTest(it, false) }
        resetSchedulers()
    }

    /**
     * Adds to the entitlements already active and never clears them. Idling the main looper runs
     * work posted there before the first state is taken.
     */
    private fun restoredState(vararg active: String): UserState {
        active.forEach { Purchases.setEntitlementActiveForTest(it, true) }
        val repository = UserStateRepository(PurchasesProvider())
        shadowOf(Looper.getMainLooper()).idle()
        return repository.getUserState().blockingFirst()
    }

    @Test
    fun withoutEntitlementsTheUserIsFreeAndSeesAds() {
        assertTrue(PurchasesRepository(PurchasesProvider()).getUserState().blockingGet().showAds())
        val state = restoredState()
        assertEquals(UserState(isSubscriber = false, isPro = false), state)
        assertTrue(state.showAds())
    }

    @Test
    fun subscriptionsMakeASubscriberAndNoAdsMakesPro() {
        // Entitlements pile up across these calls. By the third call, the quarter, monthly and
        // yearly subscriptions and no_ads are all active. The clearing below lets the last state
        // come from no_ads alone.
        assertEquals(UserState(isSubscriber = true, isPro = false), restoredState("workouts_quarter_subscription"))
        assertEquals(UserState(isSubscriber = true, isPro = false), restoredState("monthly_subscription"))
        assertEquals(UserState(isSubscriber = true, isPro = true), restoredState("yearly_subscription", "no_ads"))
        entitlements.forEach { Purchases.setEntitlementActiveForTest(it, false) }
        val pro = restoredState("no_ads")
        assertEquals(UserState(isSubscriber = false, isPro = true), pro)
        assertFalse(pro.showAds())
    }

    @Test
    fun restoredStateIsStoredForTheCatalogueToRead() {
        restoredState("yearly_subscription")
        assertEquals(UserState(isSubscriber = true), PurchasesRepository(PurchasesProvider()).getUserState().blockingGet())
    }
}
