/*
 * Loads a workout by id through the workouts use case and hands it to the video player screen
 * through workoutsViewObjectToView. Failures go into the base view model's _throwable LiveData.
 * Each subscription is registered with addDisposable, and onCleared calls onStopDisposable.
 */
package com.ixlatix.android.feature.videoplayer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject

import javax.inject.Inject

import quarotia.common.extensions.toSingleEvent

class VideoPlayerViewModel @Inject constructor(
    private val workoutsUseCase: WorkoutsUseCase
) : BaseViewModel() {
    private val _workoutsViewObjectToView: MutableLiveData<WorkoutsViewObject> =
        MutableLiveData<WorkoutsViewObject>().toSingleEvent()
    val workoutsViewObjectToView: LiveData<WorkoutsViewObject>
        get() = _workoutsViewObjectToView

    override fun onCleared() {
        super.onCleared()

        this.onStopDisposable()
    }

    // --- Get Video Workouts By Id ---

    fun getVideoWorkoutsById(id: String) {
        // Each call adds a new subscription, so repeated calls with different ids can each deliver
        // a result in turn to the same LiveData.
        this.addDisposable(this.workoutsUseCase.getWorkoutsById(id).subscribe(
            {
                this.onSuccessGetVideoWorkoutsById(it)
            },
            {
                this.onError(it)
            }
        ))
    }

    private fun onSuccessGetVideoWorkoutsById(workoutsViewObjectLocal: WorkoutsViewObject) {
        // Assigning value rather than posting requires the use case to deliver on the main thread.
        this._workoutsViewObjectToView.value = workoutsViewObjectLocal
    }

    private fun onError(localThrowable: Throwable) {
        this._throwable.value = localThrowable
    }
}
