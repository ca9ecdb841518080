/*
 * Keeps the whole FeaturedTrainingsResponseDTO in Hawk under WORKOUTS_PROVIDER_TAG, which add
 * overwrites, and serves it back whole or as single workouts matched by id. PromotionsProvider
 * reads the same entry. Without a stored entry, getAll emits a response with empty lists while
 * getWorkoutById emits nothing.
 */
package com.ixlatix.android.data.store.local.hawkdb.provider.workouts

import com.ixlatix.android.data.store.dto.workouts.FeaturedTrainingsResponseDTO
import com.ixlatix.android.data.store.dto.workouts.WorkoutsDTO
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable

val WORKOUTS_PROVIDER_TAG = "WorkoutsProvider"

class WorkoutsProvider {

    fun add(
        repos: FeaturedTrainingsResponseDTO
    ): Observable<FeaturedTrainingsResponseDTO> {
        // Deferred until subscribed; emits the saved response once and then completes, or reports
        // a Hawk exception through onError.
        return Observable.create {
            try {
                Hawk.delete(WORKOUTS_PROVIDER_TAG)
                Hawk.put<FeaturedTrainingsResponseDTO>(
                    WORKOUTS_PROVIDER_TAG,
                    repos
                )
                it.onNext(repos)
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    fun getAll(): Observable<FeaturedTrainingsResponseDTO> {
        return if (Hawk.get<FeaturedTrainingsResponseDTO>(WORKOUTS_PROVIDER_TAG) != null)
            Observable.just(Hawk.get(WORKOUTS_PROVIDER_TAG))
        else {
            // The same empty list is passed for the first three list fields, so they share one
            // instance.
            val emptyWorkouts = mutableListOf<WorkoutsDTO>()
            Observable.just(
                FeaturedTrainingsResponseDTO(
                    emptyWorkouts,
                    emptyWorkouts,
                    emptyWorkouts,
                    mutableListOf()
                )
            )
        }
    }

    fun getWorkoutById(id: String): Observable<WorkoutsDTO> {
        return if (Hawk.get<FeaturedTrainingsResponseDTO>(WORKOUTS_PROVIDER_TAG) != null) {
            // Searches featured, workouts and trainings in that order; a workout present in
            // several lists is emitted once per list.
            val localList = mutableListOf<WorkoutsDTO>()
            with(Hawk.get<FeaturedTrainingsResponseDTO>(WORKOUTS_PROVIDER_TAG)) response@{
                with(localList) {
                    addAll(this@response.featured)
                    addAll(this@response.workouts)
                    addAll(this@response.trainings)
                }
            }
            Observable.fromIterable(localList).filter {
                it.id == id
            }
        } else
            Observable.empty()
    }
}
