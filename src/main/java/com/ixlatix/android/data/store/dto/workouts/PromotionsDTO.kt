/*
 * Moshi-parsed promotion entry with an id, merchant and redirect URL, each an empty string when
 * absent from the JSON.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionsDTO(
    @Json(name = "promotionId")
    val promotionId: String = "",
    @Json(name = "merchant")
    val merchant: String = "",
    @Json(name = "redirectUrl")
    val redirectUrl: String = ""
)
