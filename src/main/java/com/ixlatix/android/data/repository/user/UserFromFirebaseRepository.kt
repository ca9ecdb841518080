/*
 * Passes terms-acceptance reads and writes straight to FirestoreDataSource, adding no schedulers
 * or caching, so callers pick the threads.
 */
package com.ixlatix.android.data.repository.user

import com.ixlatix.android.data.model.firestore.FirestoreDocument
import com.ixlatix.android.data.store.remote.firestore.FirestoreDataSource

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class UserFromFirebaseRepository @Inject constructor(private val fireStoreDataSource:FirestoreDataSource) {

    /* Terms */
    fun hasAcceptedTerms(): Observable<FirestoreDocument<Boolean>> {
        return fireStoreDataSource.hasAcceptedTerms()
    }

    /**
     * The flag goes straight to the data source, and its Single is returned unchanged.
     */
    fun acceptedTerms(acceptedTerms: Boolean): Single<Boolean> {
        return fireStoreDataSource.acceptedTerms(acceptedTerms)
    }


}
