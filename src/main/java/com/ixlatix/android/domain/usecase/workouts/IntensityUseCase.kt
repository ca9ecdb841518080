package com.ixlatix.android.domain.usecase.workouts

import com.ixlatix.android.data.repository.workouts.IntensityRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Both calls return only the data field of the repository response.
 */
class IntensityUseCase @Inject constructor(
    private val intensityRepository: IntensityRepository
) {

    /*
    * Set completed workouts update intensity use case
    * workoutId, intensity requestParams
    * return observable boolean response data
     */
    fun setCompletedWorkoutsUpdateIntensity(
        workoutId: String,
        intensity: String
    ): Observable<Boolean> {
        return intensityRepository.completedWorkoutsUpdateIntensity(
            workoutId,
            intensity
        ).map { it.data }
    }

    /*
    * Get completed workout intensity use case
    * workoutId requestParams
    * return observable intensity string response data
     */
    fun getCompletedWorkoutIntensity(
        workoutId: String
    ): Observable<String> {
        // Emits the intensity string held in the response's data field.
        return intensityRepository.completedWorkoutIntensity(workoutId)
            .map { it.data }
    }
}
