/*
 * Loads one workout, the user's purchase state and whether terms were accepted, and exposes each
 * result as read-only LiveData backed by a private mutable holder. Each public fetch subscribes
 * through addDisposable, routing success to a private handler that posts the value and any failure
 * to onError. The fetched workout is also cached so checkVideoFree can emit it again on its own
 * stream without a new fetch. observePurchases only delegates to the user state repository and
 * emits nothing here.
 */
package com.ixlatix.android.feature.workoutsdetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.data.billing.UserStateRepository
import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.repository.purchase.PurchasesRepository
import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository
import com.ixlatix.android.data.store.dto.billing.UserState
import com.ixlatix.android.domain.usecase.workouts.WorkoutsUseCase
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject

import javax.inject.Inject

import quarotia.common.extensions.toSingleEvent

class WorkoutsDetailViewModel @Inject constructor(
    private val workoutsUseCase: WorkoutsUseCase, private val userFromFirebaseRepository: UserFromFirebaseRepository, private val purchasesRepository: PurchasesRepository, private val userStateRepository: UserStateRepository
) : BaseViewModel() {

    /**
     * Each holder is wrapped by toSingleEvent, and the public getters below return the same
     * instances typed as LiveData, so views can observe but not post.
     */
    private val _workoutsViewObjectToView: MutableLiveData<WorkoutsViewObject> = MutableLiveData<WorkoutsViewObject>().toSingleEvent()
    private val _checkVideoFree: MutableLiveData<WorkoutsViewObject> = MutableLiveData<WorkoutsViewObject>().toSingleEvent()
    private val _checkUserIsSubscriber: MutableLiveData<UserState> = MutableLiveData<UserState>().toSingleEvent()
    /**
     * Stays uninitialized until the first successful fetch; calling checkVideoFree before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var workoutsViewObject: WorkoutsViewObject

    val workoutsViewObjectToView: LiveData<WorkoutsViewObject> get() = _workoutsViewObjectToView
    val checkVideoFree: LiveData<WorkoutsViewObject> get() = _checkVideoFree
    val checkUserIsSubscriber: LiveData<UserState> get() = _checkUserIsSubscriber

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }

    fun getUserState() {
        addDisposable(purchasesRepository.getUserState().subscribe(::onSuccessGetUserState, ::onError))
    }

    private fun onSuccessGetUserState(userState: UserState) {
        _checkUserIsSubscriber.postValue(userState)
    }

    fun getVideoWorkoutsById(id: String) {
        addDisposable(workoutsUseCase.getWorkoutsById(id).subscribe(::onSuccessGetVideoWorkoutsById, ::onError))
    }

    /**
     * Caches the workout before posting it, so a later checkVideoFree call emits this same object.
     */
    private fun onSuccessGetVideoWorkoutsById(workoutsViewObjectLocal: WorkoutsViewObject) {
        workoutsViewObject = workoutsViewObjectLocal
        _workoutsViewObjectToView.postValue(workoutsViewObject)
    }

    fun hasAcceptedTerms() {
        addDisposable(userFromFirebaseRepository.hasAcceptedTerms().subscribe(::onSuccessHasAcceptedTerms, ::onError))
    }

    fun checkVideoFree() {
        _checkVideoFree.postValue(workoutsViewObject)
    }

    fun observePurchases() {
        userStateRepository.observePurchases()
    }

    /**
     * Forwards only the document's Boolean data; the rest of the FirestoreDocument is dropped.
     */
    private fun onSuccessHasAcceptedTerms(localAcceptedTerms: FirestoreDocument<Boolean>) {
        _hasAcceptedTerms.postValue(localAcceptedTerms.data)
    }

    /**
     * Assigns value directly rather than posting it, so unlike the success handlers it takes
     * effect at once and must run on the main thread.
     */
    private fun onError(localThrowable: Throwable) {
        _throwable.value = localThrowable
    }
}
