/*
 * Loads workouts by ID and saves a finished workout for the workout-completed screen, using RxJava
 * subscriptions registered through addDisposable from BaseViewModel. A fetched result is posted to
 * a LiveData wrapped by toSingleEvent. An error from either call goes to the inherited _throwable
 * LiveData. Subscriptions are released in onCleared through onStopDisposable.
 */
package com.ixlatix.android.feature.workoutcompleted

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.data.model.firestore.WorkoutConfig
import com.ixlatix.android.data.repository.workouts.CompletedWorkoutsRepository
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import quarotia.common.extensions.toSingleEvent

class WorkoutCompletedViewModel @Inject constructor(
    private val workoutsUseCase: WorkoutsUseCase,
    private val completedWorkoutsRepository: CompletedWorkoutsRepository
) : BaseViewModel() {

    private val _workoutsViewObjectToView = MutableLiveData<WorkoutsViewObject>().toSingleEvent()
    val workoutsViewObjectToView: LiveData<WorkoutsViewObject>
        get() = _workoutsViewObjectToView

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }

    /**
     * Unlike saveWorkoutCompleted, no schedulers are set here, so the calling thread depends on
     * what workoutsUseCase returns.
     */
    fun getWorkoutsById(id: String) {
        addDisposable(
            workoutsUseCase.getWorkoutsById(id)
                .subscribe(
                    this::onSuccessGetVideoWorkoutsById,
                    this::onError
                )
        )
    }

    /**
     * Subscribes on the io scheduler and observes on the main thread, so onError sets LiveData on
     * the main thread. A successful save triggers nothing.
     */
    fun saveWorkoutCompleted(config: WorkoutConfig, startDate: Date) {
        addDisposable(
            completedWorkoutsRepository.saveWorkout(
                config,
                startDate
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {},
                    this::onError
                )
        )
    }

    private fun onSuccessGetVideoWorkoutsById(workoutsViewObjectLocal: WorkoutsViewObject) {
        _workoutsViewObjectToView.value = workoutsViewObjectLocal
    }

    private fun onError(localThrowable: Throwable) {
        _throwable.value = localThrowable
    }
}
