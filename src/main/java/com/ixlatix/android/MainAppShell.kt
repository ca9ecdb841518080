/*
 * Android Application entry point that hands app setup to a MainApplication delegate supplied by a
 * subclass, then configures the RevenueCat Purchases SDK. onCreate builds the delegate once,
 * stores it in the companion so androidInjector can forward to it, and runs the delegate's own
 * onCreate before configuring purchases.
 */
package com.ixlatix.android

import android.app.Application
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector

abstract class MainAppShell : Application(), HasAndroidInjector {

    companion object {
        var delegate: MainApplication? = null
    }

    /**
     * Calling this before onCreate has set delegate throws a NullPointerException.
     */
    override fun androidInjector(): AndroidInjector<Any> = delegate!!.androidInjector()

    override fun onCreate() {
        super.onCreate()

        // The companion field is shared across the process, so a second onCreate fails here
        // instead of replacing the delegate.
        check(delegate == null) { "App delegate already initialized" }

        createDelegate().also {
            delegate = it
            it.onCreate()
        }

        configureRevenueCat()
    }

    private fun configureRevenueCat() {
        Purchases.logLevel = LogLevel.DEBUG
        Purchases.configure(
                PurchasesConfiguration.Builder(context = this, apiKey = getString(R.string.revenue_cat))
                        .build()
        )
    }

    protected abstract fun createDelegate(): MainApplication
}
