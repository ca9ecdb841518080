/*
 * Records whether the user accepts the terms and reports the outcome to observers. Each public
 * call subscribes to a repository stream and registers the subscription with addDisposable.
 * Success values are posted to LiveData, and errors go to the inherited _throwable.
 * onStopDisposable runs when the view model is cleared.
 */
package com.ixlatix.android.feature.termsconditions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository
import javax.inject.Inject
import quarotia.common.extensions.toSingleEvent

class TermsConditionsViewModel @Inject constructor(
    private val userFromFirebaseRepository: UserFromFirebaseRepository
) : BaseViewModel() {

    /**
     * Wrapped with toSingleEvent and exposed only as read-only LiveData through the acceptedTerms
     * getter, so only this class can post to it.
     */
    private val _acceptedTerms = MutableLiveData<Boolean>().toSingleEvent()
    val acceptedTerms: LiveData<Boolean>
        get() = _acceptedTerms

    override fun onCleared() {
        super.onCleared()
        // Runs the base class's disposable hook after the normal clearing, pairing with the
        // addDisposable calls made by each request below.
        onStopDisposable()
    }

    fun hasAcceptedTerms() {
        val disposable = userFromFirebaseRepository.hasAcceptedTerms()
            .subscribe(
                { localAcceptedTerms -> onSuccessHasAcceptedTerms(localAcceptedTerms) },
                { localThrowable -> onError(localThrowable) })

        addDisposable(disposable)
    }

    private fun onSuccessHasAcceptedTerms(localAcceptedTerms: FirestoreDocument<Boolean>) {
        _hasAcceptedTerms.postValue(localAcceptedTerms.data)
    }

    /**
     * Sends the user's choice to the repository; the Boolean the stream emits, not the argument,
     * is what observers of acceptedTerms receive.
     */
    fun acceptedTerms(accepted: Boolean) {
        val disposable = userFromFirebaseRepository.acceptedTerms(accepted)
            .subscribe(
                { localAcceptedTerms -> onSuccessAcceptedTerms(localAcceptedTerms) },
                { localThrowable -> onError(localThrowable) })

        addDisposable(disposable)
    }

    private fun onSuccessAcceptedTerms(localAcceptedTerms: Boolean) {
        // postValue rather than a direct set, so the result can be delivered from whatever thread
        // the repository stream emits on.
        _acceptedTerms.postValue(localAcceptedTerms)
    }

    private fun onError(localThrowable: Throwable) {
        _throwable.value = localThrowable
    }
}
