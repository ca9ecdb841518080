/*
 * Loads a trainer through TrainerUseCase and caches it. It then serves the cached trainer to the
 * view as single-event LiveData streams: the trainer itself, its social networks, a share target,
 * clicked workouts and navigation ids. getTrainerById must succeed before
 * sendSocialNetworkToTrainer or sendDynamicLinkToShareFromTrainer is called, because both read the
 * lateinit trainerViewObject. A workout click, recorded by sendWorkoutsToDetail, lets a later
 * getTrainerById for the same trainer skip the request. The request is made again once
 * setDefaultPositionClicked resets the position.
 */
package com.ixlatix.android.feature.trainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.domain.usecase.trainer.TrainerUseCase
import com.ixlatix.android.domain.viewobject.workouts.SocialNetworkViewObject
import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import javax.inject.Inject
import quarotia.common.extensions.toSingleEvent

class TrainerViewModel @Inject constructor(
    private val trainerUseCase: TrainerUseCase
) : BaseViewModel() {

    private lateinit var trainerId: String
    /**
     * Assigned only in onSuccessTrainerById; reading it before a load has succeeded throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trainerViewObject: TrainerViewObject
    private val _trainerViewObjectToView = MutableLiveData<TrainerViewObject>().toSingleEvent()
    val trainerViewObjectToView: LiveData<TrainerViewObject>
        get() = _trainerViewObjectToView
    private val _dynamicLinkToShareFromTrainerViewObjectToView = MutableLiveData<TrainerViewObject>().toSingleEvent()
    val dynamicLinkToShareFromTrainerViewObjectToView: LiveData<TrainerViewObject>
        get() = _dynamicLinkToShareFromTrainerViewObjectToView
    private val _socialNetworkViewObjectToView = MutableLiveData<List<SocialNetworkViewObject>>().toSingleEvent()
    val socialNetworkViewObjectToView: LiveData<List<SocialNetworkViewObject>>
        get() = _socialNetworkViewObjectToView
    private val _featuredTrainingsToDetail = MutableLiveData<String>().toSingleEvent()
    val featuredTrainingsToDetail: LiveData<String>
        get() = _featuredTrainingsToDetail
    private val _sendTrainerIdToAllTrainings = MutableLiveData<String>().toSingleEvent()
    val sendTrainerIdToAllTrainings: LiveData<String>
        get() = _sendTrainerIdToAllTrainings
    private val _featuredTrainingsListClicked = MutableLiveData<List<WorkoutsViewObject>>().toSingleEvent()
    val featuredTrainingsListClicked: LiveData<List<WorkoutsViewObject>>
        get() = _featuredTrainingsListClicked

    /**
     * -1 means no workout was clicked. sendWorkoutsToDetail sets a value of 0 or more, which makes
     * getTrainerById reuse the cached trainer, when it is the one asked for, until
     * setDefaultPositionClicked resets it.
     */
    var positionClickedInAdapter = -1
        private set

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }

    fun getTrainerById(localTrainerId: String) {
        // Stored before either branch, so sendTrainerIdToAllTrainings sends the id most recently
        // asked for, even while its request is still in flight.
        this.trainerId = localTrainerId
        // A clicked item means the trainer is already loaded, so reuse it if it is the one asked for
        if (positionClickedInAdapter > -1 && trainerViewObject.id == localTrainerId) {
            _trainerViewObjectToView.postValue(trainerViewObject)
            // Only the cached path posts the workout list. For example, after
            // sendWorkoutsToDetail(2, "w1") and a cached trainer "t1", getTrainerById("t1")
            // reposts it with its workouts, while getTrainerById("t2") goes to the use case and
            // posts the trainer alone.
            _featuredTrainingsListClicked.postValue(trainerViewObject.workouts)
        } else {
            requestTrainerById(localTrainerId)
        }
    }

    fun sendWorkoutsToDetail(clickPosition: Int, workoutsId: String) {
        // Recorded before the detail id is posted, so returning to this screen can take the cached
        // branch in getTrainerById.
        positionClickedInAdapter = clickPosition
        _featuredTrainingsToDetail.postValue(workoutsId)
    }

    fun sendTrainerIdToAllTrainings() {
        _sendTrainerIdToAllTrainings.postValue(this.trainerId)
    }

    fun sendSocialNetworkToTrainer() {
        _socialNetworkViewObjectToView.postValue(trainerViewObject.socialNetworks)
    }

    fun sendDynamicLinkToShareFromTrainer() {
        _dynamicLinkToShareFromTrainerViewObjectToView.postValue(trainerViewObject)
    }

    private fun requestTrainerById(id: String) {
        val disposable = trainerUseCase.getTrainerById(id)
            .subscribe(
                { localTrainerViewObject -> onSuccessTrainerById(localTrainerViewObject) },
                { localThrowable -> onError(localThrowable) })

        // Registered with the base view model so the subscription is covered by onStopDisposable
        // in onCleared.
        addDisposable(disposable)
    }

    private fun onSuccessTrainerById(trainerViewObjectLocal: TrainerViewObject) {
        // The cache is set before posting, so the later share, social-network and reuse calls see
        // the trainer the view was just shown.
        trainerViewObject = trainerViewObjectLocal
        _trainerViewObjectToView.postValue(trainerViewObjectLocal)
    }

    private fun onError(localThrowable: Throwable) {
        _throwable.value = localThrowable
    }

    fun setDefaultPositionClicked() {
        // Forces the next getTrainerById to fetch from the use case again, even for the same
        // trainer id.
        positionClickedInAdapter = -1
    }
}
