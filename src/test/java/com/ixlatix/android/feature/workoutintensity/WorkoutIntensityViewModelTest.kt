/*
 * Stores one training with WorkoutsProvider and builds WorkoutIntensityViewModel over it and a
 * Firestore-backed IntensityUseCase. It then rates the training the way the screen does. A
 * signed-in user's choice is read back through the same use case, and a later choice replaces it.
 * Without a user, no update is reported and the error reaches the throwable LiveData. Observers
 * registered in setUp collect both outputs.
 */
package com.ixlatix.android.feature.workoutintensity

import android.app.Application
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.ixlatix.android.R
import com.ixlatix.android.data.repository.resetSchedulers
import com.ixlatix.android.data.repository.useTrampolineSchedulersAndHawk
import com.ixlatix.android.data.repository.workouts.IntensityRepository
import com.ixlatix.android.data.repository.workouts.WorkoutsRepository
import com.ixlatix.android.data.store.dto.workouts.FeaturedTrainingsResponseDTO
import com.ixlatix.android.data.store.dto.workouts.WorkoutsDTO
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.ixlatix.android.domain.usecase.workouts.IntensityUseCase
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import com.ixlatix.android.data.repository.CatalogueServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The intensity screen's view model: the chosen value is kept on the workout's document of the
 * signed-in user in the Firestore stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WorkoutIntensityViewModelTest {

    private val intensityUseCase = IntensityUseCase(IntensityRepository(FirestoreDataSource(FirebaseAuthSingleton())))
    private lateinit var viewModel: WorkoutIntensityViewModel
    private val updated = mutableListOf<Boolean>()
    private val errors = mutableListOf<Throwable>()
    /**
     * The labels come from the app's resource array. The tests use indices 1, 3 and 5, so the
     * array must hold at least six entries.
     */
    private val labels = RuntimeEnvironment.getApplication().resources.getStringArray(R.array.SUCCESS_SCREEN_DIFFICULT_ARRAY)

    @Before
    fun setUp() {
        useTrampolineSchedulersAndHawk()
        // blockingFirst waits for the add to emit, so the training is stored before
        // getWorkoutsById reads it.
        WorkoutsProvider().add(FeaturedTrainingsResponseDTO(trainings = mutableListOf(WorkoutsDTO(id = "hiit-burn")))).blockingFirst()
        viewModel = WorkoutIntensityViewModel(
            WorkoutsUseCase(WorkoutsRepository(CatalogueServer(), WorkoutsProvider()), RuntimeEnvironment.getApplication()),
            intensityUseCase
        )
        viewModel.updatedCompletedWorkoutsIntensityObjectToView.observeForever { updated += it }
        viewModel.throwable.observeForever { errors += it }
    }

    @After
    fun tearDown() = resetSchedulers()

    /** As the screen does: the workout arrives, a label is picked, Done sends it for that workout. */
    private fun rate(label: String) {
        // Registered before the request, so the delivered workout's own id is the one rated. Each
        // test calls rate only once, because every call adds another observer.
        viewModel.workoutsViewObjectToView.observeForever { viewModel.setCompletedWorkoutsUpdateIntensity(it.id, label) }
        viewModel.getWorkoutsById("hiit-burn")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stored(workoutId: String): String {
        // Stays empty if the use case emits nothing, and the assertion would then show a mismatch.
        var intensity = ""
        intensityUseCase.getCompletedWorkoutIntensity(workoutId).subscribe { intensity = it }
        shadowOf(Looper.getMainLooper()).idle()
        return intensity
    }

    @Test
    fun theChosenIntensityIsKeptForThatWorkoutAndALaterChoiceReplacesIt() {
        FirebaseAuth.getInstance().signInAnonymously()
        rate(labels[3])
        assertEquals(listOf(true), updated)
        assertEquals(labels[3], stored("hiit-burn"))
        // A workout that was never rated reads "none", not an empty string.
        assertEquals("none", stored("hiit-core"))

        // Called directly with the id, outside the observer chain, to replace the earlier label.
        viewModel.setCompletedWorkoutsUpdateIntensity("hiit-burn", labels[5])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(labels[5], stored("hiit-burn"))
    }

    @Test
    fun withoutASignedInUserNothingIsSavedAndTheScreenGetsTheError() {
        FirebaseAuth.getInstance().signOut()
        rate(labels[1])
        assertEquals(emptyList<Boolean>(), updated)
        // Exactly one error reaches the screen, and it carries this message.
        assertEquals("Could not authenticate user", errors.single().message)
    }
}
