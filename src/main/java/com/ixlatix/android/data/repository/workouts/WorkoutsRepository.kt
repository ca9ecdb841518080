/*
 * Loads featured workouts remote-first with a local fallback. The API response is passed through
 * WorkoutsProvider.add, and that result is emitted. The stored copy is read only if the remote
 * stream yields nothing. Single workouts are read from local storage alone.
 */
package com.ixlatix.android.data.repository.workouts

import com.ixlatix.android.data.store.dto.workouts.FeaturedTrainingsResponseDTO
import com.ixlatix.android.data.store.dto.workouts.WorkoutsDTO
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WorkoutsProvider
import com.ixlatix.android.data.store.remote.retrofit.api.workouts.WorkoutsApi

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class WorkoutsRepository @Inject constructor(private val workoutsApi: WorkoutsApi,
                                             private val workoutsProvider: WorkoutsProvider) {

    fun requestAllWorkouts(isSubscriber: Boolean): Maybe<FeaturedTrainingsResponseDTO> {
        val remoteObservable = fetchWorkouts(isSubscriber)
        val localObservable = getWorkoutsLocal()
        // concatArrayDelayError subscribes to the local stream only after the remote one ends.
        // firstElement keeps the first value, so a remote emission wins and local is never
        // subscribed. If remote fails, its error is held back and local data answers instead. The
        // error surfaces only if local also emits nothing.
        return Observable.concatArrayDelayError(remoteObservable, localObservable)
            .filter { true }
            .firstElement()
    }

    fun requestAllFilteredWorkouts(style: String, intensity: String):Maybe<FeaturedTrainingsResponseDTO> {

        val remoteObservable = fetchFilteredWorkouts(style, intensity)
        val localObservable = getWorkoutsLocal()
        return Observable.concatArrayDelayError(remoteObservable, localObservable)
            .filter { true }
            .firstElement()

    }

    fun getWorkoutsByIdLocal(id: String): Observable<WorkoutsDTO> = workoutsProvider.getWorkoutById(id)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    private fun getWorkoutsLocal() = workoutsProvider.getAll()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * concatMap swaps each API response for whatever workoutsProvider.add emits, so the value
     * callers receive comes from the provider, not straight from the API.
     */
    private fun fetchWorkouts(isSubsctibred:Boolean) = workoutsApi.fetchWorkouts(isSubsctibred)
        .cache()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .concatMap { repos ->
            workoutsProvider.add(repos)
        }

    private fun fetchFilteredWorkouts(style: String, intensity: String) = workoutsApi.fetchFilteredWorkouts(style, intensity)
        .cache()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .concatMap { repos ->
            workoutsProvider.add(repos)
        }


}
