/*
 * Converts completed-workout records from CompletedWorkoutsRepository into view objects for two
 * queries keyed by a Date: one for that date and one weekly query based on it. Each emitted DTO
 * list is mapped element by element into a new mutable list, keeping the repository's order.
 */
package com.ixlatix.android.domain.usecase.workouthistory

import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository
import com.ixlatix.android.data.store.dto.workouthistory.toCompletedWorkoutViewObject
import com.ixlatix.android.domain.viewobject.workouthistory.CompletedWorkoutViewObject
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject

class WorkoutHistoryUseCase @Inject constructor(private val completedWorkoutsRepository: CompletedWorkoutsRepository) {

    fun requestCompletedWorkoutByDate(date: Date): Observable<MutableList<CompletedWorkoutViewObject>>{
        return completedWorkoutsRepository.getCompletedWorkoutByDate(date).map { completedWorkoutDTOList ->
            completedWorkoutDTOList.map {
                it.toCompletedWorkoutViewObject()
            }.toMutableList()
        }
    }

    fun requestWeeklyCompletedWorkout(date: Date): Observable<MutableList<CompletedWorkoutViewObject>>{
        return completedWorkoutsRepository.getWeeklyCompletedWorkoutByDate(date).map { completedWorkoutDTOList ->
            completedWorkoutDTOList.map {
                it.toCompletedWorkoutViewObject()
            }.toMutableList()
        }
    }

}
