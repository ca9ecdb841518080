/*
 * Retrofit endpoints that load workout lists, both as RxJava Observables of
 * FeaturedTrainingsResponseDTO: one keyed by subscriber status, one filtered by style and
 * intensity.
 */
package com.ixlatix.android.data.store.remote.retrofit.api.workouts

import com.ixlatix.android.data.store.dto.workouts.FeaturedTrainingsResponseDTO
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface WorkoutsApi {

    @GET("fetchWorkouts")
    fun fetchWorkouts(
        @Query("isSubscriber") isSubscriber: Boolean
    ): Observable<FeaturedTrainingsResponseDTO>

    /**
     * Both parameters are non-null Strings, so every call sends both style and intensity.
     */
    @GET("fetchFilteredWorkouts")
    fun fetchFilteredWorkouts(
        @Query("style") style: String,
        @Query("intensity") intensity: String
    ): Observable<FeaturedTrainingsResponseDTO>
}
