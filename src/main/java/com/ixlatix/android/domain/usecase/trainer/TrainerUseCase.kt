/*
 * Loads a trainer either through the repository's request (a Maybe) or from its local store (an
 * Observable), trims language-specific content on the loaded DTO, and converts it to a
 * TrainerViewObject. Both methods follow the same steps.
 */
package com.ixlatix.android.domain.usecase.trainer

import com.ixlatix.android.data.repository.trainer.TrainersRepository
import com.ixlatix.android.data.store.dto.workouts.toTrainerViewObject
import com.ixlatix.android.domain.usecase.workouts.workoutsContentFilter
import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

class TrainerUseCase @Inject constructor(private val trainersRepository: TrainersRepository) {

    fun getTrainerById(id: String): Maybe<TrainerViewObject>{
        // Captured by the map lambda, so it lives as long as the returned stream, not just one
        // emission.
        var trainerContentFilterCount = 0
        return trainersRepository.requestTrainerById(id).map {
            // With no workouts the loop never runs, so the trainer's contents stay unfiltered in
            // every language.
            it.workouts.forEach { workoutItem ->
                workoutsContentFilter(workoutItem.contents, workoutItem.supportedLang)
                // The trainer content is filtered only once, with the first workout's languages
                if (trainerContentFilterCount == 0) {
                    it.contents.trainerContentFilter(workoutItem.supportedLang)
                    trainerContentFilterCount++
                }
            }
            trainerContentFilterCount = 0

            it.toTrainerViewObject()
        }
    }

    fun getCachedTrainerById(id: String): Observable<TrainerViewObject> {
        var trainerContentFilterCount = 0
        return trainersRepository.getTrainerByIdLocal(id).map {
            it.workouts.forEach { workoutItem ->
                workoutsContentFilter(workoutItem.contents, workoutItem.supportedLang)
                // The trainer content is filtered only once, with the first workout's languages
                if (trainerContentFilterCount == 0) {
                    it.contents.trainerContentFilter(workoutItem.supportedLang)
                    trainerContentFilterCount++
                }
            }
            // The local Observable can emit again; resetting here lets each emission filter its
            // own trainer content, otherwise later emissions would skip trainerContentFilter.
            trainerContentFilterCount = 0

            it.toTrainerViewObject()
        }
    }
}
