/*
 * Loads completed workouts for one date and for one week through WorkoutHistoryUseCase, and gives
 * the view each result as a separate LiveData. Each request subscribes to the use case stream. A
 * success goes through onSuccess or onWeeklySuccess, which store the latest list in a private
 * field and post it. An error from either request goes to the `_throwable` shared with
 * BaseViewModel. Every subscription is registered with addDisposable, and onCleared calls
 * onStopDisposable after the base cleanup so pending requests end with the ViewModel.
 */
package com.ixlatix.android.feature.workouthistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.domain.usecase.workouthistory.WorkoutHistoryUseCase
import com.ixlatix.android.domain.viewobject.workouthistory.CompletedWorkoutViewObject
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import quarotia.common.extensions.toSingleEvent

class WorkoutHistoryViewModel @Inject constructor(
    private val workoutHistoryUseCase: WorkoutHistoryUseCase
) : BaseViewModel() {
    /**
     * Holds the daily result. The weekly result has its own LiveData, so a weekly response never
     * replaces what the daily observer sees.
     */
    private val _completedWorkoutViewObjectMutableList: MutableLiveData<List<CompletedWorkoutViewObject>> =
        MutableLiveData<List<CompletedWorkoutViewObject>>().toSingleEvent()

    /**
     * Keeps the last daily list. It is replaced on each daily success and only written, never
     * read, in this class.
     */
    private var listCompletedWorkoutViewObjectMutable: List<CompletedWorkoutViewObject> =
        mutableListOf()
    private var listCompletedWeeklyWorkoutViewObjectMutable: List<CompletedWorkoutViewObject>  =
        mutableListOf()

    val completedWorkoutViewObjectMutableList: LiveData<List<CompletedWorkoutViewObject>>
        get() = _completedWorkoutViewObjectMutableList

    private val _completedWeeklyWorkoutViewObjectMutableList: MutableLiveData<List<CompletedWorkoutViewObject>> =
        MutableLiveData<List<CompletedWorkoutViewObject>>().toSingleEvent()

    val completedWeeklyWorkoutViewObjectMutableList: LiveData<List<CompletedWorkoutViewObject>>
        get() = _completedWeeklyWorkoutViewObjectMutableList


    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }

    /**
     * Every call adds a new subscription and leaves earlier ones running. If two dates are
     * requested quickly, the list that arrives last is the one observers get.
     */
    fun requestCompletedWorkoutByDate(date: Date) {
        val disposable: Disposable =
            workoutHistoryUseCase.requestCompletedWorkoutByDate(date)
                .subscribe(
                    { localProductViewObjectMutableList: List<CompletedWorkoutViewObject> ->
                        onSuccess(
                            localProductViewObjectMutableList
                        )
                    },
                    { localThrowable: Throwable -> onError(localThrowable) }
                )
        // Registering the disposable is what lets onCleared stop this request when the ViewModel
        // is cleared.
        addDisposable(disposable)
    }

    fun requestWeeklyCompletedWorkout(date: Date) {
        val disposable: Disposable =
            workoutHistoryUseCase.requestWeeklyCompletedWorkout(date)
                .subscribe(
                    { localProductViewObjectMutableList: List<CompletedWorkoutViewObject> ->
                        onWeeklySuccess(
                            localProductViewObjectMutableList
                        )
                    },
                    { localThrowable: Throwable -> onError(localThrowable) }
                )
        addDisposable(disposable)
    }

    private fun onSuccess(localCompletedWorkoutViewObjectMutableList: List<CompletedWorkoutViewObject>) {
        listCompletedWorkoutViewObjectMutable = localCompletedWorkoutViewObjectMutableList
        // postValue hands the value to the main thread, so this runs correctly even if the use
        // case emits on a background thread.
        _completedWorkoutViewObjectMutableList.postValue(localCompletedWorkoutViewObjectMutableList)
    }

    private fun onError(localThrowable: Throwable) {
        // Failures from the daily and weekly requests land here alike, so the error alone does not
        // say which request failed.
        _throwable.value = localThrowable
    }

    private fun onWeeklySuccess(localCompletedWorkoutViewObjectMutableList: List<CompletedWorkoutViewObject>) {
        listCompletedWeeklyWorkoutViewObjectMutable = localCompletedWorkoutViewObjectMutableList
        // Posts the field it has just assigned, which is the same list as the argument.
        _completedWeeklyWorkoutViewObjectMutableList.postValue(listCompletedWeeklyWorkoutViewObjectMutable)
    }
}
