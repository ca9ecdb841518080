/*
 * Reads the stored user state from the local provider and exposes the first state found as a
 * Maybe.
 */
package com.ixlatix.android.data.repository.purchase

import com.ixlatix.android.data.store.dto.billing.UserState
import com.ixlatix.android.data.store.local.hawkdb.provider.billing.PurchasesProvider

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PurchasesRepository @Inject constructor(
    private val purchasesProvider: PurchasesProvider
) {

    fun getUserState(): Maybe<UserState> {
        // With only the local source, the filter passes every item. firstElement yields the first
        // state, or completes empty if the provider emits none.
        return Observable.concatArrayDelayError(
            getUserStateLocal()
        )
            .filter { it is UserState }
            .firstElement()
    }

    // Local
    private fun getUserStateLocal(): Observable<UserState> {
        return purchasesProvider.getUserState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
