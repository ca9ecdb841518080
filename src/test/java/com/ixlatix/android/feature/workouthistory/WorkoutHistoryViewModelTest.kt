/*
 * Saves five completed workouts around a reference Monday, each with a different sets count so the
 * sets identify it. It then asks WorkoutHistoryViewModel for a day and for a week. Observers added
 * in setUp keep every emission of both LiveData, and the tests read the last one. A save made
 * after a request shows whether the day list keeps up with new workouts.
 */
package com.ixlatix.android.feature.workouthistory

import android.app.Application
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.repository.resetSchedulers
import com.ixlatix.android.data.repository.useTrampolineSchedulersAndHawk
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.ixlatix.android.domain.usecase.workouthistory.WorkoutHistoryUseCase
import com.ixlatix.android.domain.viewobject.workouthistory.CompletedWorkoutViewObject
import java.util.Calendar
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The history screen's day list and week marks, read from workouts the app saved in the Firestore
 * stand-in for the signed-in user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutHistoryViewModelTest {

    private val repository = CompletedWorkoutsRepository(FirestoreDataSource(FirebaseAuthSingleton()))
    private val viewModel = WorkoutHistoryViewModel(WorkoutHistoryUseCase(repository))
    private val day = mutableListOf<List<CompletedWorkoutViewObject>>()
    private val week = mutableListOf<List<CompletedWorkoutViewObject>>()

    /** Midnight of 2024-03-04, a Monday, plus the given days and hours. */
    private fun at(days: Int, hours: Int = 0): Date = Calendar.getInstance().apply {
        // clear removes the current time, so the result is exactly the given hour. Adding days to
        // the day of month lets Calendar roll over, so -1 is the Sunday before.
        clear()
        set(2024, Calendar.MARCH, 4 + days, hours, 0)
    }.time

    private fun save(sets: Int, start: Date) {
        // Only the last argument, sets, varies. The main looper is idled so the save has finished
        // before the next step.
        repository.saveWorkout(WorkoutConfig(0, 20, 0, 10, 0, 0, 1, sets), start).subscribe()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun setUp() {
        useTrampolineSchedulersAndHawk()
        FirebaseAuth.getInstance().signInAnonymously()
        viewModel.completedWorkoutViewObjectMutableList.observeForever { day += it }
        viewModel.completedWeeklyWorkoutViewObjectMutableList.observeForever { week += it }
        // Days -1 and 7 fall outside both the day and the week of day 0; days 0 and 1 fall inside
        // that week.
        save(1, at(-1, 10))
        save(2, at(0, 9))
        save(3, at(0, 20))
        save(4, at(1, 10))
        save(5, at(7, 10))
    }

    @After
    fun tearDown() = resetSchedulers()

    /**
     * Sorted so that emission order doesn't matter.
     */
    private fun sets(list: List<CompletedWorkoutViewObject>) = list.map { it.config!!.roundAmount }.sorted()

    @Test
    fun aDayListsOnlyItsWorkoutsAndFollowsNewOnes() {
        viewModel.requestCompletedWorkoutByDate(at(0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(2, 3), sets(day.last()))
        // The two workouts differ only in sets, 2 and 3, and they list 01:00 and 01:30.
        assertEquals(listOf("01:00", "01:30"), day.last().map { it.totalTime!! }.sorted())

        save(6, at(0, 12))
        // No new request is made: the observed day list already includes the workout saved after
        // it.
        assertEquals(listOf(2, 3, 6), sets(day.last()))
    }

    @Test
    fun aWeekMarksTheSevenDaysFromItsStart() {
        viewModel.requestWeeklyCompletedWorkout(at(0))
        shadowOf(Looper.getMainLooper()).idle()
        // Only days 0 to 6 count, so sets 1 from day -1 and sets 5 from day 7 are left out.
        assertEquals(listOf(2, 3, 4), sets(week.last()))
    }
}
