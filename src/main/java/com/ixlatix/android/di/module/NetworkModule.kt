/*
 * Builds the HTTP stack once per component: Moshi feeds the converter factory, the cache and
 * logging interceptor feed the OkHttp client, and Retrofit joins converter, client, RxJava2
 * adapter and the named base URL.
 */
package com.ixlatix.android.di.module

import android.app.Application
import com.ixlatix.android.common.util.NullToEmptyStringAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * One Retrofit for the content server, with Moshi reading the DTOs by reflection (no generated
 * adapters) and nulls in string fields read as "".
 */
@Module
class NetworkModule {

    /**
     * Moshi asks adapters in the order they were added, so the string adapter gets first say
     * before the reflective Kotlin factory.
     */
    @Provides
    @Singleton
    internal fun provideMoshi(): Moshi =
        Moshi.Builder().add(NullToEmptyStringAdapter).add(KotlinJsonAdapterFactory()).build()

    @Provides
    @Singleton
    internal fun provideMoshiConverterFactory(moshi: Moshi): MoshiConverterFactory = MoshiConverterFactory.create(moshi)

    /**
     * Caps stored responses at 10L * 1024 * 1024 = 10,485,760 bytes under the "http" folder of the
     * app cache directory.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpCache(application: Application): Cache =
        Cache(File(application.cacheDir, "http"), 10L * 1024 * 1024)

    /**
     * BASIC logs request and response lines, not headers or bodies.
     */
    @Provides
    @Singleton
    internal fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache, httpLoggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().cache(cache).addInterceptor(httpLoggingInterceptor).build()

    /**
     * create() yields synchronous calls on the subscribing thread, so callers pick the scheduler.
     */
    @Provides
    @Singleton
    internal fun provideRxJava2CallAdapterFactory(): RxJava2CallAdapterFactory = RxJava2CallAdapterFactory.create()

    /**
     * A base URL whose path lacks a trailing "/" makes baseUrl throw IllegalArgumentException.
     */
    @Provides
    @Singleton
    internal fun provideRetrofit(
        moshiConverterFactory: MoshiConverterFactory,
        okHttpClient: OkHttpClient,
        rxJava2CallAdapterFactory: RxJava2CallAdapterFactory,
        @Named(SettingsModule.BASE_URL) serverUrl: String
    ): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl)
        .client(okHttpClient)
        .addConverterFactory(moshiConverterFactory)
        .addCallAdapterFactory(rxJava2CallAdapterFactory)
        .build()
}
