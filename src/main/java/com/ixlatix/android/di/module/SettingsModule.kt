package com.ixlatix.android.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class SettingsModule {

    @Provides
    @Named(BASE_URL)
    @Singleton
    internal fun provideServerUrl(): String {
        // Keep the trailing slash: Retrofit rejects a base URL whose path does not end in '/'.
        // The system property "content.server.url" points the app at another server (README).
        return System.getProperty("content.server.url") ?: "https://functions.example/"
    }

    companion object {
        const val BASE_URL = "Settings.ServerUrl"
    }
}
