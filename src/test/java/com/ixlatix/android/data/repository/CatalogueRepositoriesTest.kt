/*
 * Tests the workouts and trainers repositories against an in-memory server that records each
 * request and can be switched offline. Each test sets up trampoline schedulers and an empty Hawk
 * store, so Rx chains run on the calling thread and blocking calls return. The tests check that
 * answers are saved locally. Offline, the saved catalogue or trainer comes back, or an empty
 * trainer when nothing was saved.
 */
package com.ixlatix.android.data.repository

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.ixlatix.android.data.repository.trainer.TrainersRepository
import com.ixlatix.android.data.repository.workouts.WorkoutsRepository
import com.ixlatix.android.data.store.dto.workouts.FeaturedTrainingsResponseDTO
import com.ixlatix.android.data.store.dto.workouts.TrainerDTO
import com.ixlatix.android.data.store.dto.workouts.WorkoutsDTO
import com.ixlatix.android.data.store.local.hawkdb.provider.trainers.TrainersProvider
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider
import com.ixlatix.android.data.store.remote.retrofit.api.trainer.TrainersApi
import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A content server answering from a map, or failing while it is switched off.
 */
class CatalogueServer : WorkoutsApi, TrainersApi {
    var online = true
    var catalogue = FeaturedTrainingsResponseDTO()
    val trainers = mutableMapOf<String, TrainerDTO>()
    val requests = mutableListOf<String>()

    /**
     * Records the request before anything else, so offline calls are counted too. Offline gives an
     * IOException, and a null value is reported as a 404 error.
     */
    private fun <T : Any> answer(request: String, value: () -> T?): Observable<T> {
        requests += request
        if (!online) return Observable.error(IOException("offline"))
        return value()?.let { Observable.just(it) } ?: Observable.error(IOException("404"))
    }

    override fun fetchWorkouts(isSubscriber: Boolean) = answer("fetchWorkouts?isSubscriber=$isSubscriber") { catalogue }

    override fun fetchFilteredWorkouts(style: String, intensity: String) =
        answer("fetchFilteredWorkouts?style=$style&intensity=$intensity") {
            // An empty style or intensity matches every workout: style QUAROTIA with no intensity
            // keeps only w2 of the test's two workouts. The answer carries the matches in
            // workouts, not trainings.
            FeaturedTrainingsResponseDTO(workouts = catalogue.trainings.filter {
                (style.isEmpty() || it.style == style) && (intensity.isEmpty() || it.intensity == intensity)
            }.toMutableList())
        }

    override fun getTrainerByID(trainerId: String) = answer("getTrainerByID?trainerId=$trainerId") { trainers[trainerId] }
}

/**
 * Io and main-thread schedulers both become trampoline, so work runs at once on the calling
 * thread. Hawk is initialised and emptied so nothing saved by an earlier test is found.
 */
fun useTrampolineSchedulersAndHawk() {
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    Hawk.init(RuntimeEnvironment.getApplication()).build()
    Hawk.deleteAll()
}

/**
 * Undoes the scheduler overrides so later tests get the default schedulers.
 */
fun resetSchedulers() {
    RxJavaPlugins.reset()
    RxAndroidPlugins.reset()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogueRepositoriesTest {

    /**
     * JUnit makes a new instance for each test, so each test has its own server, request log and
     * repositories.
     */
    private val server = CatalogueServer()
    private val workoutsRepository = WorkoutsRepository(server, WorkoutsProvider())
    private val trainersRepository = TrainersRepository(server, TrainersProvider())

    @Before
    fun setUp() = useTrampolineSchedulersAndHawk()

    @After
    fun tearDown() = resetSchedulers()

    @Test
    fun catalogueComesFromTheServerIsSavedAndIsReadBackOffline() {
        server.catalogue = FeaturedTrainingsResponseDTO(trainings = mutableListOf(WorkoutsDTO(id = "w1", style = "HIIT")))

        assertEquals(listOf("w1"), workoutsRepository.requestAllWorkouts(true).blockingGet().trainings.map { it.id })
        // Exactly one request reached the server, with the subscriber flag in it.
        assertEquals(listOf("fetchWorkouts?isSubscriber=true"), server.requests)
        assertEquals("HIIT", workoutsRepository.getWorkoutsByIdLocal("w1").blockingFirst().style)

        server.online = false
        // With the server offline and its catalogue emptied, the w1 answer below can only come
        // from the saved copy.
        server.catalogue = FeaturedTrainingsResponseDTO()
        assertEquals(listOf("w1"), workoutsRepository.requestAllWorkouts(false).blockingGet().trainings.map { it.id })
    }

    @Test
    fun filteredAnswerIsSaved() {
        server.catalogue = FeaturedTrainingsResponseDTO(trainings = mutableListOf(
            WorkoutsDTO(id = "w1", style = "HIIT", intensity = "beginner"),
            WorkoutsDTO(id = "w2", style = "QUAROTIA", intensity = "beginner")
        ))
        val filtered = workoutsRepository.requestAllFilteredWorkouts("QUAROTIA", "").blockingGet()

        assertEquals(listOf("w2"), filtered.workouts.map { it.id })
        // An empty intensity is still passed through to the server.
        assertEquals(listOf("fetchFilteredWorkouts?style=QUAROTIA&intensity="), server.requests)
        assertEquals("QUAROTIA", workoutsRepository.getWorkoutsByIdLocal("w2").blockingFirst().style)
    }

    @Test
    fun trainerComesFromTheServerIsSavedAndFallsBackToTheSavedOrAnEmptyTrainer() {
        server.trainers["t1"] = TrainerDTO(id = "t1", name = "Anna", isActive = true)

        assertEquals("Anna", trainersRepository.requestTrainerById("t1").blockingGet().name)

        server.online = false
        assertEquals("Anna", trainersRepository.requestTrainerById("t1").blockingGet().name)
        // t2 was never saved and the server is offline, so an empty trainer comes back instead of
        // an error.
        val unknown = trainersRepository.requestTrainerById("t2").blockingGet()
        assertEquals("", unknown.id)
        assertFalse(unknown.isActive)
    }
}
