/*
 * Looks up promotions by id from the local provider, subscribing on the IO scheduler and
 * delivering results on the Android main thread.
 */
package com.ixlatix.android.data.repository.promotions

import com.ixlatix.android.data.store.dto.workouts.PromotionsDTO
import com.ixlatix.android.data.store.local.hawkdb.provider.promotions.PromotionsProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PromotionsRepository @Inject constructor(
    private val promotionsProvider: PromotionsProvider
) {

    fun getPromotionsById(id: String): Observable<PromotionsDTO> {
        return promotionsProvider.getPromotionsById(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
