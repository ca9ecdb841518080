package com.ixlatix.android.feature.workoutdetail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.ixlatix.android.AppHostTest
import com.ixlatix.android.R
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.store.dto.workouthistory.CompletedWorkoutDTO
import com.ixlatix.android.feature.home.HomeActivity
import com.ixlatix.android.feature.workout.WorkoutFragmentDirections
import com.revenuecat.purchases.Purchases
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The repeat-workout gate for a paying user (TimerJobsTest has the free user's pro dialog): the
 * summary's config becomes the timer's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class RepeatWorkoutGateTest : AppHostTest() {

    private lateinit var activity: HomeActivity

    private fun settle() = repeat(20) { Thread.sleep(5); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(300) { if (condition()) return; settle() }
        assertTrue(what, condition())
    }

    private fun nav() = (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment).navController

    private fun views(root: View): List<View> =
        if (root is ViewGroup) listOf(root) + (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else listOf(root)

    private fun row(title: String) = views(activity.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text == title }

    @Test
    fun aPayingUserRepeatsTheWorkoutFromItsSummary() {
        Purchases.setEntitlementActiveForTest("yearly_subscription", true)
        activity = startHome()
        settle()
        if (nav().currentDestination?.id == R.id.subscriptionTrialFragment) nav().popBackStack()
        val workouts = FirebaseFirestore.getInstance().collection("users").document(FirebaseAuth.getInstance().currentUser!!.uid).collection("workouts")
        workouts.document("done").set(CompletedWorkoutDTO(config = WorkoutConfig(exerciseDuration = 30, recoveryDuration = 0, relaxationDuration = 15, startingDuration = 3, numberOfCycles = 2, roundAmount = 5, name = "Done")))
        nav().navigate(WorkoutFragmentDirections.actionWorkoutToDetail("done", WorkoutDetailOrigin.COMPLETED_WORKOUT))
        val repeat = activity.getString(R.string.workout_completed_repeat_workout)
        waitUntil("repeat row") { row(repeat) != null }

        var view: View? = row(repeat)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        waitUntil("back on the timer") { nav().currentDestination?.id == R.id.workoutFragment }
        waitUntil("with the summary's config") { activity.findViewById<TextView>(R.id.sets_text)!!.text.toString() == "0/5" }
    }
}
