package com.ixlatix.android.feature.loadconfig

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.ixlatix.android.AppHostTest
import com.ixlatix.android.R
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.feature.home.HomeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The saved-config limit for a free user (TimerJobsTest loads the second config as a subscriber):
 * only the first config loads, the others ask for an upgrade.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class LoadConfigGateTest : AppHostTest() {

    private lateinit var activity: HomeActivity

    private fun settle() = repeat(20) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(300) { if (condition()) return; settle() }
        assertTrue(what, condition())
    }

    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment).navController

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun rows() = views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }

    private fun tapRow(title: String) {
        var view: View? = rows().first { it.text.toString() == title }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    private fun storedConfig() = activity.getSharedPreferences("com.ixlatix.android_preferences", 0)
        .getString("pref_quarotia_config_pref", null)

    @Test
    fun aFreeUserLoadsOnlyTheFirstConfigAndIsOfferedTheUpgradeForTheOthers() {
        activity = startHome()
        settle()
        if (nav().currentDestination?.id == R.id.subscriptionTrialFragment) nav().popBackStack()
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        val saved = FirebaseFirestore.getInstance().collection("users").document(uid).collection("saved_settings")
        // documents come in the order of their ids, as in Firestore: fixed ids keep Base first
        saved.document("1").set(WorkoutConfig(exerciseDuration = 20, recoveryDuration = 0, relaxationDuration = 10, startingDuration = 3, numberOfCycles = 1, roundAmount = 5, name = "Base"))
        saved.document("2").set(WorkoutConfig(exerciseDuration = 40, recoveryDuration = 30, relaxationDuration = 20, startingDuration = 5, numberOfCycles = 3, roundAmount = 6, name = "Long"))
        nav().navigate(R.id.loadConfigFragment)
        waitUntil("both configs") { rows().map { it.text.toString() }.containsAll(listOf("Base", "Long")) }
        val before = storedConfig()

        tapRow("Long")
        waitUntil("pro dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(before, storedConfig())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitUntil("products") { nav().currentDestination?.id == R.id.productsDialogFragment }

        nav().popBackStack()
        settle()
        tapRow("Base")
        waitUntil("loaded and back on the timer") { nav().currentDestination?.id == R.id.workoutFragment }
        waitUntil("the timer uses it") { activity.findViewById<TextView>(R.id.sets_text).text.toString() == "0/5" }
    }
}
