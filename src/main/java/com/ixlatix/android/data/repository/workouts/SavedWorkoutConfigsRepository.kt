/*
 * Holds one shared stream of saved workout configs and passes save, delete and update calls to
 * FirestoreDataSource unchanged.
 */
package com.ixlatix.android.data.repository.workouts

import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SavedWorkoutConfigsRepository @Inject constructor(private val firestoreDataSource: FirestoreDataSource) {

    val savedWorkouts: Observable<List<FirestoreDocument<WorkoutConfig>>> by lazy {
        firestoreDataSource.observeSavedWorkoutConfigs()
    }

    fun saveConfig(config: WorkoutConfig): Completable {
        return firestoreDataSource.saveWorkoutConfig(config)
    }

    fun deleteConfig(configId: String): Completable {
        return firestoreDataSource.deleteWorkoutConfig(configId)
    }

    fun updateConfig(configId: String, config: WorkoutConfig): Completable {
        return firestoreDataSource.updateWorkoutConfig(configId, config)
    }

}
