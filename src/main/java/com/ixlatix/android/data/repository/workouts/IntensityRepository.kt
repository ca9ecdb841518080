/*
 * Writes and observes a completed workout's intensity through FirestoreDataSource. Upstream work
 * is subscribed on the io scheduler, and results arrive on the Android main thread.
 */
package com.ixlatix.android.data.repository.workouts

import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class IntensityRepository @Inject constructor(private val fireStoreDataSource:FirestoreDataSource) {

    fun completedWorkoutsUpdateIntensity(
        workoutId: String,
        intensity: String
    ): Observable<FirestoreDocument<Boolean>> {
        // cache() lets repeat subscribers of this returned Observable share one upstream
        // subscription, so the update call does not run again for each of them.
        return fireStoreDataSource.observeCompletedWorkoutsUpdateIntensity(workoutId = workoutId, intensity = intensity)
                .cache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun completedWorkoutIntensity(
        workoutId: String
    ): Observable<FirestoreDocument<String>> {
        return fireStoreDataSource.observeCompletedWorkoutIntensity(workoutId = workoutId)
                .cache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }


}
