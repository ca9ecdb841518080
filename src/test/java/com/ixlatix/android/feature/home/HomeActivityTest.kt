/*
 * Starts HomeActivity through AppHostTest and checks where navigation lands and when the bottom
 * navigation shows: after leaving the first-start trial offer, on each top-level tab, and on a
 * screen below them. Destinations are read from the NavHostFragment's controller after the main
 * looper is idled, because navigation changes are posted there.
 */
package com.ixlatix.android.feature.home

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.ixlatix.android.AppHostTest
import com.ixlatix.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest : AppHostTest() {

    /**
     * The controller belongs to the NavHostFragment in fragment_nav_host.
     */
    private fun HomeActivity.navController() =
        (supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment).navController

    private fun HomeActivity.bottomNav() = findViewById<View>(R.id.bottom_nav)

    // A first start puts the trial offer over the timer; going back from it shows the timer.
    private fun startOnTheTimer(): HomeActivity {
        val activity = startHome()
        assertEquals(R.id.subscriptionTrialFragment, activity.navController().currentDestination?.id)
        assertEquals(View.GONE, activity.bottomNav().visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        // Runs the back navigation posted to the main looper before the caller asserts on it.
        ShadowLooper.idleMainLooper()
        return activity
    }

    @Test
    fun startsOnTheTimerWithTheBottomNavigationShowing() {
        val activity = startOnTheTimer()
        assertEquals(R.id.workoutFragment, activity.navController().graph.startDestinationId)
        assertEquals(R.id.workoutFragment, activity.navController().currentDestination?.id)
        assertEquals(View.VISIBLE, activity.bottomNav().visibility)
    }

    @Test
    fun aTapOnEachBottomNavigationItemOpensItsScreen() {
        val activity = startOnTheTimer()
        // Each menu item's id equals its destination id. Ending on workoutFragment also checks the
        // way back to the timer from another tab.
        for (id in listOf(R.id.workoutsFragment, R.id.workoutHistoryFragment, R.id.profileFragment, R.id.workoutFragment)) {
            activity.bottomNav().findViewById<View>(id).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(id, activity.navController().currentDestination?.id)
            assertEquals(View.VISIBLE, activity.bottomNav().visibility)
        }
    }

    @Test
    fun aScreenBelowTheTopLevelHidesTheBottomNavigation() {
        val activity = startOnTheTimer()
        // This action starts from the workout destination, which is where startOnTheTimer leaves
        // the controller.
        activity.navController().navigate(R.id.action_workout_to_settings)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.settingsFragment, activity.navController().currentDestination?.id)
        assertEquals(View.GONE, activity.bottomNav().visibility)
    }
}
