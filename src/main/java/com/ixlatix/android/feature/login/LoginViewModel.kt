/*
 * Asks UserFromFirebaseRepository whether the signed-in user accepted the terms. Each
 * hasAcceptedTerms call adds a new subscription to the inherited disposable pool. Success writes
 * the document's data to _hasAcceptedTerms, failure writes the throwable to _throwable, and
 * onCleared releases the pool through onStopDisposable.
 */
package com.ixlatix.android.feature.login

import com.ixlatix.android.common.base.BaseViewModel
import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.repository.user.UserFromFirebaseRepository
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val userFromFirebaseRepository: UserFromFirebaseRepository
) : BaseViewModel() {

    override fun onCleared() {
        super.onCleared()
        onStopDisposable()
    }

    fun hasAcceptedTerms(){
        val disposable = userFromFirebaseRepository
            .hasAcceptedTerms()
            .subscribe(
                {onSuccessHasAcceptedTerms(it)},
                {onError(it)}
            )
        addDisposable(disposable)
    }

    private fun onSuccessHasAcceptedTerms(localAcceptedTerms: FirestoreDocument<Boolean>){
        _hasAcceptedTerms.value = localAcceptedTerms.data
    }

    private fun onError(localThrowable: Throwable){
        _throwable.value = localThrowable
    }
}
