/*
 * Fetches promotions by id from PromotionsRepository and converts each emitted item into a
 * PromotionsViewObject, one mapping per emission.
 */
package com.ixlatix.android.domain.usecase.promotions

import com.ixlatix.android.data.repository.promotions.PromotionsRepository
import com.ixlatix.android.domain.viewobject.workouts.PromotionsViewObject
import com.ixlatix.android.data.store.dto.workouts.toPromotionsViewObject
import io.reactivex.Observable
import javax.inject.Inject

class PromotionsUseCase @Inject constructor(private val promotionsRepository: PromotionsRepository) {

    fun getPromotionsById(id: String): Observable<PromotionsViewObject>{
        // Errors and completion from the repository stream pass through unchanged.
        return promotionsRepository.getPromotionsById(id).map {
            it.toPromotionsViewObject()
        }
    }
}
