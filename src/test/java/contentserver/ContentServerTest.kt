package contentserver

import android.app.Application
import com.ixlatix.android.data.store.remote.retrofit.api.trainer.TrainersApi
import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi
import com.ixlatix.android.di.module.NetworkModule
import com.ixlatix.android.di.module.SettingsModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentServerTest {

    private lateinit var workoutsApi: WorkoutsApi
    private lateinit var trainersApi: TrainersApi

    @Before
    fun start() {
        ContentServer.start()
        val network = NetworkModule()
        val retrofit = network.provideRetrofit(
            network.provideMoshiConverterFactory(network.provideMoshi()), OkHttpClient(),
            network.provideRxJava2CallAdapterFactory(), SettingsModule().provideServerUrl()
        )
        workoutsApi = retrofit.create(WorkoutsApi::class.java)
        trainersApi = retrofit.create(TrainersApi::class.java)
    }

    @After
    fun stop() = ContentServer.stop()

    @Test
    fun filteredWorkoutsHaveTheStyleAndIntensityAskedFor() {
        assertEquals(listOf("hiit-inferno"), workoutsApi.fetchFilteredWorkouts("HIIT", "advanced").blockingFirst().workouts.map { it.id })
        val quarotia = workoutsApi.fetchFilteredWorkouts("QUAROTIA", "").blockingFirst()
        assertEquals(listOf("quarotia-flow", "quarotia-power", "quarotia-peak", "quarotia-legs"), quarotia.workouts.map { it.id })
        assertEquals(0, quarotia.featured.size + quarotia.trainings.size + quarotia.trainers.size)
    }

    @Test
    fun trainerLookupListsThatTrainersWorkoutsAndRefusesAnUnknownId() {
        val marco = trainersApi.getTrainerByID("trainer-marco").blockingFirst()
        assertEquals("Marco Weber", marco.name)
        assertEquals(listOf("hiit-inferno", "hiit-core", "quarotia-flow", "quarotia-power"), marco.workouts.map { it.id })
        assertEquals(setOf("trainer-marco"), marco.workouts.map { it.trainer.id }.toSet())
        assertEquals(404, assertThrows(HttpException::class.java) { trainersApi.getTrainerByID("nobody").blockingFirst() }.code())
    }
}
