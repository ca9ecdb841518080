/*
 * Retrofit endpoint that GETs getTrainerByID with the given id as the trainerId query parameter,
 * emitting an Observable of TrainerDTO.
 */
package com.ixlatix.android.data.store.remote.retrofit.api.trainer

import com.ixlatix.android.data.store.dto.workouts.TrainerDTO
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface TrainersApi {

    @GET("getTrainerByID")
    fun getTrainerByID(
        @Query("trainerId") trainerId: String
    ): Observable<TrainerDTO>
}
