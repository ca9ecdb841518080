/*
 * Loads one workout by id and saves an intensity for a completed workout through two use cases,
 * and publishes each result to the view as LiveData wrapped by toSingleEvent. Each public call
 * subscribes to a use-case stream, hands the subscription to addDisposable, and sends success to a
 * private handler that sets the matching LiveData. Failures from both calls go to onError.
 * Subscriptions are released in onCleared through onStopDisposable.
 */
package com.ixlatix.android.feature.workoutintensity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.domain.usecase.workouts.IntensityUseCase
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject

import javax.inject.Inject

import quarotia.common.extensions.toSingleEvent

class WorkoutIntensityViewModel @Inject constructor(
    private val workoutsUseCase: WorkoutsUseCase,
    private val intensityUseCase: IntensityUseCase
) : BaseViewModel() {

    /**
     * Private mutable sources; the view reads them only through the read-only getters below.
     */
    private val _workoutsViewObjectToView = toSingleEvent(MutableLiveData<WorkoutsViewObject>())
    private val _updatedCompletedWorkoutsIntensity =
        toSingleEvent(MutableLiveData<Boolean>())

    val workoutsViewObjectToView: LiveData<WorkoutsViewObject>
        get() = _workoutsViewObjectToView

    val updatedCompletedWorkoutsIntensityObjectToView: LiveData<Boolean>
        get() = _updatedCompletedWorkoutsIntensity


    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }

    fun getWorkoutsById(id: String) {
        addDisposable(
            workoutsUseCase.getWorkoutsById(id).subscribe(
                { onSuccessGetVideoWorkoutsById(it) },
                { onError(it) }
            )
        )
    }

    fun setCompletedWorkoutsUpdateIntensity(workoutId: String, intensity: String) {
        addDisposable(
            intensityUseCase.setCompletedWorkoutsUpdateIntensity(workoutId, intensity).subscribe(
                { onSuccessSetCompletedWorkoutsUpdateIntensity(it) },
                { onError(it) }
            )
        )
    }

    private fun onSuccessSetCompletedWorkoutsUpdateIntensity(returnCompletedWorkouts: Boolean) {
        // The Boolean from the use case is forwarded as is, so the view tells success from
        // failure-by-value only by this flag.
        _updatedCompletedWorkoutsIntensity.value = returnCompletedWorkouts
    }

    private fun onSuccessGetVideoWorkoutsById(workoutsViewObjectLocal: WorkoutsViewObject) {
        _workoutsViewObjectToView.value = workoutsViewObjectLocal
    }

    private fun onError(localThrowable: Throwable) {
        // Errors from both requests share the one _throwable stream inherited from BaseViewModel,
        // so the view cannot tell which request failed.
        _throwable.value = localThrowable
    }
}
