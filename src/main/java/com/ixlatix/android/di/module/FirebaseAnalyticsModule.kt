/*
 * Supplies one FirebaseAnalytics per component from the injected Context; @JvmStatic lets Dagger
 * call it without a module instance.
 */
package com.ixlatix.android.di.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object FirebaseAnalyticsModule {

    @Provides
    @Singleton
    @JvmStatic
    internal fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
