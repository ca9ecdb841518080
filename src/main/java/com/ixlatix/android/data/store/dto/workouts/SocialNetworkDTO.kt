/*
 * Moshi-parsed social network link with a type and a URL, both empty when absent.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SocialNetworkDTO(
    @Json(name = "type")
    val type: String = "",
    @Json(name = "url")
    val url: String = ""
)
