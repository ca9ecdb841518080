/*
 * Copies a promotion's three fields by position into its view object.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.PromotionsViewObject

fun PromotionsDTO.toPromotionsViewObject() = PromotionsViewObject(
    promotionId,
    merchant,
    redirectUrl
)
