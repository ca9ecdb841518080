package com.ixlatix.android.common.ui.components

import android.util.Log
import timber.log.Timber

/**
 * Release logging: only warnings and errors are reported, each with its stack trace. No crash
 * reporting service is linked here, so the reports go to the system log.
 */
class CrashLyticsReportingTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: TAG, message)
    }

    companion object {
        private const val TAG = "Report"
    }
}
