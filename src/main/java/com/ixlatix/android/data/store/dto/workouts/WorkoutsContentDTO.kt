package com.ixlatix.android.data.store.dto.workouts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing title, description or language key decodes as an empty string.
 */
@JsonClass(generateAdapter = true)
data class WorkoutsContentDTO(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "language")
    val language: String = ""
)
