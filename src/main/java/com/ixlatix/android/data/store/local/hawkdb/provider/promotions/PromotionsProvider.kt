/*
 * Looks up promotions inside the FeaturedTrainingsResponseDTO that WorkoutsProvider stores under
 * WORKOUTS_PROVIDER_TAG, so it reads what that provider writes and stores nothing itself.
 */
package com.ixlatix.android.data.store.local.hawkdb.provider.promotions

import com.ixlatix.android.data.store.dto.workouts.FeaturedTrainingsResponseDTO
import com.ixlatix.android.data.store.dto.workouts.PromotionsDTO
import com.ixlatix.android.data.store.local.hawkdb.provider.workouts.WORKOUTS_PROVIDER_TAG
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable

class PromotionsProvider {

    fun getPromotionsById(id: String): Observable<PromotionsDTO> {
        return if (Hawk.get<FeaturedTrainingsResponseDTO>(WORKOUTS_PROVIDER_TAG) != null) {
            val localList = mutableListOf<PromotionsDTO>()
            with(Hawk.get<FeaturedTrainingsResponseDTO>(WORKOUTS_PROVIDER_TAG)) response@{
                with(localList) {
                    addAll(this@response.promotions)
                }
            }
            // Emits every promotion whose promotionId equals id, so duplicates give several items
            // and no match gives an empty stream that still completes.
            Observable.fromIterable(localList).filter {
                it.promotionId == id
            }
        } else
            Observable.empty()
    }
}
