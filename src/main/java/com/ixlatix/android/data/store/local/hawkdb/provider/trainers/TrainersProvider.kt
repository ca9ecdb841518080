/*
 * Caches each TrainerDTO in Hawk under its own id as key and reads it back, emitting
 * emptyTrainerDTO when that id has nothing stored.
 */
package com.ixlatix.android.data.store.local.hawkdb.provider.trainers

import com.ixlatix.android.data.store.dto.workouts.TrainerDTO
import com.ixlatix.android.data.store.dto.workouts.emptyTrainerDTO
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable

class TrainersProvider {

    fun add(
        trainerDetail: TrainerDTO
    ): Observable<TrainerDTO> {
        // Runs on subscription: the cached trainer is emitted once, then completion, and a Hawk
        // exception becomes onError.
        return Observable.create {
            try {
                Hawk.delete(trainerDetail.id)
                Hawk.put<TrainerDTO>(trainerDetail.id, trainerDetail)
                it.onNext(trainerDetail)
                it.onComplete()
            } catch (e: Exception) {
                it.onError(e)
            }
        }
    }

    fun getById(id: String): Observable<TrainerDTO> {
        return if (Hawk.get<TrainerDTO>(id) != null)
            Observable.just(Hawk.get(id))
        else
            Observable.just(emptyTrainerDTO)
    }

}
