/*
 * Reads, saves and deletes completed workouts through FirestoreDataSource. The three read methods
 * subscribe upstream on the io scheduler, deliver on the Android main thread, and reshape the
 * documents for callers. The save and delete methods pass through with no schedulers applied. Each
 * call builds a new chain, so cache() only shares work among subscribers of that same returned
 * Observable.
 */
package com.ixlatix.android.data.repository.workouts

import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.store.dto.workouthistory.CompletedWorkoutDTO
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

class CompletedWorkoutsRepository @Inject constructor(private val firestoreDataSource: FirestoreDataSource) {

    /* Completed Workouts */
    fun getCompletedWorkoutByFirestoreId(workoutId: String)
            : Observable<FirestoreDocument<CompletedWorkoutDTO>> =
        firestoreDataSource.observeCompletedWorkouts()
                .cache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { items ->
                    items.firstOrNull {
                        // A missing id is thrown inside map, so the stream ends with onError
                        // rather than emitting null, and later snapshots are never seen.
                        it.id == workoutId
                    } ?: throw IllegalStateException("Could not find workout with id $workoutId")

                }

    /**
     * Rebuilds each DTO with the document id as the first constructor argument, followed by the
     * config and the start date.
     */
    fun getCompletedWorkoutByDate(date: Date): Observable<MutableList<CompletedWorkoutDTO>> =
            firestoreDataSource.observeCompletedWorkouts(date)
                    .cache()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { items ->
                        items.map { it -> CompletedWorkoutDTO(it.id, it.data.config, it.data.startDate) }
                                .toMutableList()
                    }

    /**
     * Unlike the daily query, this keeps each document's data as stored, does not pass in the
     * document id, and has no cache().
     */
    fun getWeeklyCompletedWorkoutByDate(date: Date): Observable<MutableList<CompletedWorkoutDTO>> =
            firestoreDataSource.observeWeeklyCompletedWorkouts(date)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { items ->
                        items.map {
                            it.data
                        }.toMutableList()
                    }

    /**
     * The DTO is built from only config and startDate, so every other field keeps its default.
     */
    fun saveWorkout(config: WorkoutConfig, startDate: Date): Single<String> {
        val workoutDto = CompletedWorkoutDTO(
            config = config,
            startDate = startDate
        )
        return firestoreDataSource.saveCompletedWorkout(workoutDto)

    }

    fun deleteWorkout(workoutId: String): Completable {
        return firestoreDataSource.deleteCompletedWorkout(workoutId)
    }

}
