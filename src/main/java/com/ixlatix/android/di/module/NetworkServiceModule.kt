/*
 * Turns the component's Retrofit instance into API service implementations through
 * Retrofit.create, one per interface. Each is cached as a singleton, so the base URL and
 * converters come from that one Retrofit.
 */
package com.ixlatix.android.di.module

import com.ixlatix.android.data.store.remote.retrofit.api.trainer.TrainersApi
import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetworkServiceModule {

    @Provides
    @Singleton
    fun providesWorkoutsApi(retrofit: Retrofit): WorkoutsApi {
        return retrofit.create(WorkoutsApi::class.java)
    }

    @Provides
    @Singleton
    fun providesTrainersApi(retrofit: Retrofit): TrainersApi {
        return retrofit.create(TrainersApi::class.java)
    }

}
