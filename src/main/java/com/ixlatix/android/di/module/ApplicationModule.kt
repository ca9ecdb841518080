/*
 * Puts the single Application given to the constructor into the Dagger graph, both as itself and
 * as its application Context, each scoped singleton.
 */
package com.ixlatix.android.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ApplicationModule constructor(private val mApplication: Application) {

    @Provides
    @Singleton
    internal fun provideApplicationContext(): Context {
        return mApplication.applicationContext
    }

    @Provides
    @Singleton
    internal fun provideApplication(): Application {
        return mApplication
    }
}
