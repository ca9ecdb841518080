package com.ixlatix.android.feature.settings

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.airbnb.epoxy.EpoxyController
import com.airbnb.mvrx.withState
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import com.ixlatix.android.data.store.local.sharedpref.PreferencesDataSource
import com.ixlatix.android.data.store.local.sharedpref.SharedPreferencesBuilder
import com.ixlatix.android.di.module.NetworkModule
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quarotia.design.epoxy.BoxItemBindingModel_
import quarotia.lib.analytics.TrackingManager
import quarotia.lib.workout.quarotia.QuarotiaConfig
import quarotia.lib.workout.quarotia.QuarotiaPhaseConfig

/** The view model and the app's preferences as SettingsFragment joins them, up to the list's rows. */
fun preferencesRepository(app: Application): PreferencesRepository {
    val rx = SharedPreferencesBuilder.provideRxSharedPreferences(SharedPreferencesBuilder.provideSharedPreferences(app))
    return PreferencesRepository(
        PreferencesDataSource(
            SharedPreferencesBuilder.provideSilentModePref(rx),
            SharedPreferencesBuilder.provideDarkThemeModePref(rx),
            SharedPreferencesBuilder.provideQuarotiaConfigPref(rx, NetworkModule().provideMoshi(), app)
        )
    )
}

fun trackingManager(app: Application) = TrackingManager { FirebaseAnalytics.getInstance(app) }

/** View models update their state at once and the main thread runs what is posted to it. */
fun runRxAtOnce() {
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
    RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTotalTimeTest {

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun totalTimeRowFollowsTheStoredConfig() {
        runRxAtOnce()
        val app = RuntimeEnvironment.getApplication()
        val preferences = preferencesRepository(app)
        val viewModel = SettingsViewModel(SettingsViewState(), preferences, trackingManager(app))
        val fragmentManager = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager

        fun totalTimeRow(): String {
            val state = withState(viewModel) { it }
            val controller = object : EpoxyController() {
                override fun buildModels() =
                    workoutConfigurationBox(app, fragmentManager, state.workoutConfig, state.workoutTotalTimeInMillis, { _, _ -> }, { _, _ -> })
            }
            controller.requestModelBuild()
            shadowOf(Looper.getMainLooper()).idle()
            val rowId = BoxItemBindingModel_().id("item-quarotia-total_time").id()
            return (controller.adapter.copyOfModels.single { it.id() == rowId } as BoxItemBindingModel_).valueSpannable().toString()
        }

        // 8 sets of 20 s exercise and 10 s rest
        assertEquals("03:50", totalTimeRow())

        // two such cycles with a 60 s recovery between them
        preferences.quarotiaConfig = QuarotiaConfig(cycles = 2, recovery = QuarotiaPhaseConfig.recovery.copy(durationInMillis = 60_000))
        assertEquals("08:40", totalTimeRow())
    }
}
