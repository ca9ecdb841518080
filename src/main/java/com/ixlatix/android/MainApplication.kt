/*
 * Holds app-wide setup that runs inside the shell's onCreate: it forces dark mode, builds the
 * Dagger component and injects its own fields, then initializes Hawk storage. It is not an
 * Application itself; it wraps the one passed in and exposes the injected
 * DispatchingAndroidInjector so the shell can forward androidInjector calls to it.
 */
package com.ixlatix.android

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.ixlatix.android.data.repository.preference.PreferencesRepository
import com.ixlatix.android.di.DaggerAppComponent
import com.ixlatix.android.di.module.ApplicationModule
import com.orhanobut.hawk.Hawk
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import quarotia.lib.analytics.TrackingManager

abstract class MainApplication(private val application: Application) : HasAndroidInjector {

    @Inject
    internal lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    internal lateinit var preferencesRepository: PreferencesRepository

    @Inject
    internal lateinit var trackingManager: TrackingManager

    /**
     * Reading this before initializeDependencyInjector has run throws, because the lateinit field
     * is still unset.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    open fun onCreate() {
        init()
    }

    private fun init() {
        applyThemeDarkTheme()
        initializeDependencyInjector()
        initHawkDb()
    }

    private fun initializeDependencyInjector() {
        // The component receives both this delegate and the real Application, and inject then
        // fills the three lateinit fields above.
        val appComponent = DaggerAppComponent.builder()
                .application(this)
                .applicationModule(ApplicationModule(application))
                .build()

        appComponent.inject(this)
    }

    private fun initHawkDb() {
        Hawk.init(application.baseContext).build()
    }

    private fun applyThemeDarkTheme() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
    }
}
