/*
 * Drives the workouts screen. It fetches the user's purchase state, then either requests the
 * workouts for the stored country or re-posts the cached list when a list click was recorded.
 * Filter changes are computed by the use case from the first loaded item's filter list. Results,
 * navigation ids and errors go out through LiveData, and each Rx subscription is handed to
 * addDisposable, with onCleared calling onStopDisposable. Call order matters:
 * getUserStateAndAllVideoWorkouts sets country before any request, and changeFilterSelected must
 * run after a load and before isFilterSelected or getAllFilteredWorkouts.
 */
package com.ixlatix.android.feature.workouts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.data.billing.UserStateRepository
import com.ixlatix.android.data.repository.purchase.PurchasesRepository
import com.ixlatix.android.data.store.dto.billing.UserState
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsFilterViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsTrainingsViewObject
import javax.inject.Inject
import quarotia.common.extensions.toSingleEvent

class WorkoutsViewModel @Inject constructor(
    private val workoutsUseCase: WorkoutsUseCase,
    private val purchasesRepository: PurchasesRepository,
    private val userStateRepository: UserStateRepository
) : BaseViewModel() {

    /*#################################
    * 			 Properties
    * #################################*/
    private val _workoutsTrainingsList = MutableLiveData<List<WorkoutsTrainingsViewObject>>().toSingleEvent()
    private val _workoutsFilterViewObjectList = MutableLiveData<List<WorkoutsFilterViewObject>>().toSingleEvent()
    private val _featuredTrainingsListClicked = MutableLiveData<List<WorkoutsTrainingsViewObject>>().toSingleEvent()
    private val _featuredTrainingsToDetail = MutableLiveData<String>().toSingleEvent()
    private val _featuredTrainerToDetail = MutableLiveData<String>().toSingleEvent()
    private val _featuredPromotionsToDetail = MutableLiveData<String>().toSingleEvent()
    private val _isFilterSelected = MutableLiveData<Boolean>().toSingleEvent()
    /**
     * Assigned only when getUserState succeeds; requestAllWorkouts reads isSubscriber from it, so
     * no workout request can be built before that success.
     */
    private lateinit var userState: UserState
    /**
     * Starts empty and is replaced on every successful load, so changeFilterSelected, which reads
     * index 0, needs at least one completed load.
     */
    private var listWorkoutsViewObject: List<WorkoutsTrainingsViewObject> = ArrayList()
    /**
     * Set only by changeFilterSelected; isFilterSelected and requestAllFilteredWorkouts read this
     * lateinit field, so calling them first throws.
     */
    private lateinit var workoutsTrainingsViewObjectToFilter: WorkoutsTrainingsViewObject
    /**
     * Set only by getUserStateAndAllVideoWorkouts and passed to both workout requests.
     */
    private lateinit var country: String

    // Position clicked in the adapter, -1 when none
    private var positionClickedInAdapter = -1


    /*#################################
    * 				LiveData
    * #################################*/
    val workoutsTrainingsList: LiveData<List<WorkoutsTrainingsViewObject>>
        get() = _workoutsTrainingsList

    val workoutsFilterViewObjectList: LiveData<List<WorkoutsFilterViewObject>>
        get() = _workoutsFilterViewObjectList

    val featuredTrainingsListClicked: LiveData<List<WorkoutsTrainingsViewObject>>
        get() = _featuredTrainingsListClicked

    val featuredTrainingsToDetail: LiveData<String>
        get() = _featuredTrainingsToDetail

    val featuredTrainerToDetail: LiveData<String>
        get() = _featuredTrainerToDetail

    val featuredPromotionsToDetail: LiveData<String>
        get() = _featuredPromotionsToDetail

    val isFilterSelected: LiveData<Boolean>
        get() = _isFilterSelected


    /*#################################
    * 			    Lifecycle
    * #################################*/

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }


    /*#################################
    *               Methods
    * #################################*/


    fun getAllFilteredWorkouts() = requestAllFilteredWorkouts()

    /**
     * Storing the position makes the next state refresh re-post the cached list instead of
     * requesting again: clicking item 3 stores 3, and 3 > -1 in getAllWorkouts.
     */
    fun sendWorkoutsToDetail(clickPosition: Int, workoutsId: String) {
        positionClickedInAdapter = clickPosition
        _featuredTrainingsToDetail.postValue(workoutsId)
    }

    fun sendTrainerToTrainerDetail(clickPosition: Int, trainerId: String) {
        positionClickedInAdapter = clickPosition
        _featuredTrainerToDetail.postValue(trainerId)
    }

    fun sendPromotionsToPromotionsDetail(clickPosition: Int, promotionId: String) {
        positionClickedInAdapter = clickPosition
        _featuredPromotionsToDetail.postValue(promotionId)
    }

    fun getUserStateAndAllVideoWorkouts(localCountry: String) {
        country = localCountry
        getUserStateAndVideoWorkouts()
    }

    /**
     * Resetting to -1 forces the following refresh down the requestAllWorkouts branch rather than
     * re-posting the cache.
     */
    fun getDefaultPositionClickedUserStateVideoWorkouts() {
        positionClickedInAdapter = -1
        getUserStateAndVideoWorkouts()
    }

    /**
     * The filters come from the first loaded item's impartialItemList, and that same item is kept
     * as the base for the next filtered request.
     */
    fun changeFilterSelected(clickPosition: Int, filterId: Int, selectedPosition: Boolean) {
        val listFilter = workoutsUseCase.getSelectedFilter(
            clickPosition,
            filterId,
            selectedPosition,
            listWorkoutsViewObject[0].impartialItemList as MutableList<WorkoutsFilterViewObject>
        )
        workoutsTrainingsViewObjectToFilter = listWorkoutsViewObject[0]
        _workoutsFilterViewObjectList.postValue(listFilter)
    }

    /**
     * The Boolean property isFilterSelected already compiles to a JVM getter named
     * isFilterSelected(), so this function needs another JVM name to avoid a signature clash.
     */
    @JvmName("isFilterSelected_2")
    fun isFilterSelected() {
        val isFilterSelected = workoutsUseCase.isFilterSelected(
            workoutsTrainingsViewObjectToFilter
                .impartialItemList as MutableList<WorkoutsFilterViewObject>
        )
        // Clearing the position here means a later state refresh fetches fresh workouts.
        positionClickedInAdapter = -1
        _isFilterSelected.postValue(isFilterSelected)
    }

    /**
     * A recorded click (position 0 or more) re-posts the cached list through
     * featuredTrainingsListClicked; with -1 a new request is made using userState and country.
     */
    private fun getAllWorkouts() {
        if (positionClickedInAdapter > -1) {
            _featuredTrainingsListClicked.postValue(listWorkoutsViewObject)
        } else {
            requestAllWorkouts()
        }
    }

    /**
     * Caching the list here is what the click branch and changeFilterSelected later read.
     */
    private fun onSuccess(workoutsViewObject: List<WorkoutsTrainingsViewObject>) {
        listWorkoutsViewObject = workoutsViewObject
        _workoutsTrainingsList.postValue(workoutsViewObject)
    }

    private fun onError(localThrowable: Throwable) {
        // Uses setValue, unlike the postValue calls elsewhere, so this assignment happens
        // immediately on the calling thread.
        _throwable.value = localThrowable
    }


    /** ------------------------- Private methods ------------------ **/

    /**
     * Pedir el estado del usuario
     */
    private fun getUserStateAndVideoWorkouts() =
        addDisposable(purchasesRepository.getUserState().subscribe({
            onSuccessGetUserStateAndAllVideoWorkouts(it)
        }, {
            onError(it)
        }))

    /** SUSCRIBIR AL Observador */
    fun observePurchases() = userStateRepository.observePurchases()

    private fun onSuccessGetUserStateAndAllVideoWorkouts(localUserState: UserState) {
        userState = localUserState
        getAllWorkouts()
    }

    /**
     * Passes isSubscriber, so the use case's result can depend on subscription state.
     */
    private fun requestAllWorkouts() = addDisposable(
        workoutsUseCase.requestAllWorkouts(userState.isSubscriber, country).subscribe(
            {
                onSuccess(it)
            },
            {
                onError(it)
            }
        )
    )

    /**
     * The result replaces the cache through onSuccess, so a later changeFilterSelected reads
     * filters from the filtered list's first item.
     */
    private fun requestAllFilteredWorkouts() = addDisposable(
        workoutsUseCase.requestAllFilteredWorkouts(workoutsTrainingsViewObjectToFilter, country).subscribe(
            {
                onSuccess(it)
            },
            {
                onError(it)
            }
        )
    )
}
