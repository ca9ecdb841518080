/*
 * Callback through which a promotions adapter reports which promotion was tapped.
 */
package com.ixlatix.android.feature.workouts.adapter.listener

interface PromotionsAdapterListener {
    fun onItemClickPromotionsDetails(clickPosition: Int, promotionId: String)
}
