/*
 * Drives SaveConfigViewModel and LoadConfigViewModel over real preferences and a Firestore-backed
 * SavedWorkoutConfigsRepository, with Firebase Auth signed in or out at each step. Rx work runs on
 * the calling thread. Idling the main looper lets Firebase callbacks finish before state is read
 * through withState. Each outcome is read as a one-time event and then reset, so every assertion
 * sees only the latest action's event. Saving stores the current Quarotia config, and loading
 * writes a saved one back into the preferences.
 */
package com.ixlatix.android.feature.saveconfig

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.withState
import com.google.firebase.auth.FirebaseAuth
import com.ixlatix.android.data.repository.workouts.SavedWorkoutConfigsRepository
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource
import com.ixlatix.android.di.singleton.FirebaseAuthSingleton
import com.ixlatix.android.feature.loadconfig.LoadConfigViewModel
import com.ixlatix.android.feature.loadconfig.LoadConfigViewState
import io.reactivex.android.plugins.RxAndroidPlugins
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import com.ixlatix.android.data.store.local.sharedpref.PreferencesDataSource
import com.ixlatix.android.data.store.local.sharedpref.SharedPreferencesBuilder
import com.ixlatix.android.di.module.NetworkModule
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.schedulers.Schedulers
import quarotia.lib.analytics.TrackingManager
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quarotia.lib.workout.quarotia.QuarotiaConfig
import com.ixlatix.android.feature.loadconfig.OneTimeEvent as LoadEvent

/** The app's preferences as the settings screen builds them. */
private fun preferencesRepository(app: Application): PreferencesRepository {
    // One rx wrapper over the app's shared preferences backs all three preferences. The Quarotia
    // config preference also takes NetworkModule's Moshi to store the config.
    val rx = SharedPreferencesBuilder.provideRxSharedPreferences(SharedPreferencesBuilder.provideSharedPreferences(app))
    return PreferencesRepository(
        PreferencesDataSource(
            SharedPreferencesBuilder.provideSilentModePref(rx),
            SharedPreferencesBuilder.provideDarkThemeModePref(rx),
            SharedPreferencesBuilder.provideQuarotiaConfigPref(rx, NetworkModule().provideMoshi(), app)
        )
    )
}

/**
 * Builds a new TrackingManager over the app's FirebaseAnalytics for each view model that needs
 * one.
 */
private fun trackingManager(app: Application) = TrackingManager { FirebaseAnalytics.getInstance(app) }

/** View models update their state at once and the main thread runs what is posted to it. */
private fun runRxAtOnce() {
    // Only the io, new-thread and Android main-thread schedulers are replaced; tearDown resets
    // both plugin sets.
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
}

/** The save and load screens' view models against the Firestore and Firebase Auth stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedConfigsViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val preferences = preferencesRepository(app)
    private val repository = SavedWorkoutConfigsRepository(FirestoreDataSource(FirebaseAuthSingleton()))

    /**
     * Runs what is posted to the main looper, so pending Firebase results arrive before the next
     * assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun signIn() {
        FirebaseAuth.getInstance().signInAnonymously()
        idle()
    }

    @Before
    fun setUp() {
        runRxAtOnce()
        // Each test starts signed out, whatever an earlier test left behind.
        FirebaseAuth.getInstance().signOut()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun saveAndUpdateReportSuccessSignedInAndErrorSignedOut() {
        signIn()
        // The saved config takes its round amount from these 10 sets, which the assertion below
        // reads back.
        preferences.quarotiaConfig = QuarotiaConfig(sets = 10)
        val viewModel = SaveConfigViewModel(SaveConfigViewState(), preferences, repository, trackingManager(app))
        // Reading and then resetting the event keeps one action's event from being seen again by
        // the next check.
        fun event() = withState(viewModel) { it.oneTimeEvent }.also { viewModel.resetOneTimeEvent() }

        viewModel.addWorkoutConfig("Legs")
        idle()
        assertEquals(OneTimeEvent.SaveConfigSuccess, event())
        // Invoking the Async gives the loaded list or null; the !! and single() make the test fail
        // unless exactly one config came back.
        val saved = withState(viewModel) { it.configsAsync() }!!.single()
        assertEquals("Legs" to 10, saved.data.name to saved.data.roundAmount)

        viewModel.updateWorkoutConfig(saved.id)
        idle()
        assertEquals(OneTimeEvent.SaveConfigSuccess, event())

        // Signed out, the same add reports SaveConfigError.
        FirebaseAuth.getInstance().signOut()
        viewModel.addWorkoutConfig("Arms")
        idle()
        assertEquals(OneTimeEvent.SaveConfigError, event())
    }

    @Test
    fun loadAndDeleteReportTheirOutcome() {
        signIn()
        preferences.quarotiaConfig = QuarotiaConfig(sets = 4, cycles = 3)
        // A separate save view model stores one config with 4 sets and 3 cycles before the load
        // view model exists.
        SaveConfigViewModel(SaveConfigViewState(), preferences, repository, trackingManager(app)).addWorkoutConfig("Core")
        idle()
        // Reset to defaults, so the 4 and 3 read later can only come from loading.
        preferences.quarotiaConfig = QuarotiaConfig()
        val viewModel = LoadConfigViewModel(LoadConfigViewState(), preferences, repository, trackingManager(app))
        // The load view model fetches its list when it is built; idling lets that list arrive.
        idle()
        fun event() = withState(viewModel) { it.oneTimeEvent }.also { viewModel.resetOneTimeEvent() }
        val config = withState(viewModel) { it.configsAsync() }!!.single()

        // No idle is needed here: the event and the preferences are checked straight after the
        // click.
        viewModel.onItemClicked(config.data)
        assertEquals(LoadEvent.LoadConfigSuccess, event())
        assertEquals(4 to 3, preferences.quarotiaConfig.sets to preferences.quarotiaConfig.cycles)

        viewModel.onItemSwiped(config.id)
        idle()
        assertEquals(LoadEvent.DeleteConfigSuccess, event())
        assertEquals(emptyList<Any>(), withState(viewModel) { it.configsAsync() })

        // An empty id reports DeleteConfigError without waiting on the looper.
        viewModel.onItemSwiped("")
        assertEquals(LoadEvent.DeleteConfigError, event())
        FirebaseAuth.getInstance().signOut()
        viewModel.onItemSwiped(config.id)
        idle()
        assertEquals(LoadEvent.DeleteConfigError, event())
    }
}
