/*
 * Loads a trainer by id and publishes it, along with workout ids for navigation, through
 * single-event LiveData streams. A click records the adapter position and posts the workout id.
 * While a position is recorded, asking again for the same trainer re-posts the stored trainer and
 * its workouts without a new request. Clearing the position with setDefaultPositionClicked makes
 * the next call request the trainer again. Subscriptions go through addDisposable, and
 * onStopDisposable runs in onCleared.
 */
package com.ixlatix.android.feature.alltrainings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.domain.usecase.trainer.TrainerUseCase
import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject

import javax.inject.Inject

import quarotia.common.extensions.toSingleEvent

internal class AllTrainingsViewModel @Inject constructor(private val trainerUseCase: TrainerUseCase) :
    BaseViewModel() {

    private val _trainerViewObjectToView = MutableLiveData<TrainerViewObject>().toSingleEvent()
    val trainerViewObjectToView: LiveData<TrainerViewObject>
        get() = _trainerViewObjectToView

    private val _featuredTrainingsToDetail = MutableLiveData<String>().toSingleEvent()
    val featuredTrainingsToDetail: LiveData<String>
        get() = _featuredTrainingsToDetail

    /**
     * Posted only on the reuse path in getTrainerById, never after a fresh request.
     */
    private val _featuredTrainingsListClicked = MutableLiveData<List<WorkoutsViewObject>>().toSingleEvent()
    val featuredTrainingsListClicked: LiveData<List<WorkoutsViewObject>>
        get() = _featuredTrainingsListClicked

    private lateinit var trainerViewObject: TrainerViewObject

    fun getPositionClickedInAdapter() = positionClickedInAdapter

    /**
     * -1 means no workout click is recorded; any value of 0 or more turns on the reuse path in
     * getTrainerById.
     */
    private var positionClickedInAdapter: Int = -1

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }


    // After returning from a clicked workout, re-post the already loaded trainer if it is the one asked for
    fun getTrainerById(id: String) {
        // Example: after sendWorkoutsToDetail(2, "w") the position is 2, so a later call with the
        // stored trainer's id re-posts it and its workouts; a different id falls through to a
        // request.
        if (positionClickedInAdapter > -1 && trainerViewObject.id == id) {
            trainerViewObject.run {
                _trainerViewObjectToView.postValue(this)
                _featuredTrainingsListClicked.postValue(this.workouts)
            }
        } else {
            requestTrainerById(id)
        }
    }

    fun sendWorkoutsToDetail(clickPosition: Int, workoutsId: String) {
        positionClickedInAdapter = clickPosition
        _featuredTrainingsToDetail.postValue(workoutsId)

    }


    private fun requestTrainerById(id: String) {

        addDisposable(
            trainerUseCase
                .getCachedTrainerById(id = id)
                .subscribe(
                    {
                        onSuccessTrainerById(it)
                    },
                    {
                        onError(it)
                    }
                )
        )
    }


    private fun onSuccessTrainerById(trainerViewObjectLocal: TrainerViewObject) {
        // Kept so getTrainerById can re-post it later without another request.
        trainerViewObject = trainerViewObjectLocal
        _trainerViewObjectToView.postValue(trainerViewObject)
    }

    private fun onError(throwable: Throwable) {
        _throwable.value = throwable
    }

    /**
     * Back to -1, so the next getTrainerById always requests the trainer.
     */
    fun setDefaultPositionClicked() {
        positionClickedInAdapter = -1
    }


}
