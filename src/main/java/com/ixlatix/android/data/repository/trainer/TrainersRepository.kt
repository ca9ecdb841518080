/*
 * Fetches a trainer by id, trying the remote API first and falling back to the locally stored
 * copy. Fetched trainers are written to the local provider on the way.
 */
package com.ixlatix.android.data.repository.trainer

import com.ixlatix.android.data.store.dto.workouts.TrainerDTO
import com.ixlatix.android.data.store.local.hawkdb.provider.trainers.TrainersProvider
import com.ixlatix.android.data.store.remote.retrofit.api.trainer.TrainersApi

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TrainersRepository @Inject constructor(
    private val trainersApi: TrainersApi,
    private val trainersProvider: TrainersProvider
) {

    fun requestTrainerById(trainerId: String): Maybe<TrainerDTO> {
        // The local lookup is subscribed only after the remote one completes or fails. A remote
        // error is held back, so a failed fetch can still return the local trainer.
        return Observable.concatArrayDelayError(
            getTrainerByIDRemote(trainerId),
            getTrainerByIdLocal(trainerId)
        )
            .filter { it is TrainerDTO }
            .firstElement()
    }

    fun getTrainerByIdLocal(trainerId: String): Observable<TrainerDTO> {
        return trainersProvider.getById(trainerId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Each fetched trainer passes through the provider's add, and what add emits is what callers
     * receive.
     */
    private fun getTrainerByIDRemote(trainerId: String): Observable<TrainerDTO> {
        return trainersApi.getTrainerByID(trainerId)
            .cache()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .concatMap { trainersProvider.add(it) }
    }

}
