/*
 * Release variant of the app setup: it plants the CrashLyticsReportingTree with Timber before
 * calling the shared onCreate, so Timber logs written during that setup already reach the tree.
 */
package com.ixlatix.android

import android.app.Application
import com.ixlatix.android.common.ui.components.CrashLyticsReportingTree
import timber.log.Timber

class ReleaseAppDelegate(private val application: Application) : MainApplication(application) {

    override fun onCreate() {
        setupTimber()
        super.onCreate()
    }

    private fun setupTimber() {
        Timber.plant(CrashLyticsReportingTree())
    }
}
