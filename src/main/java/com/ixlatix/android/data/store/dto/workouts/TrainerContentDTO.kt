/*
 * Parses one trainer content entry (id, bio, language and its description) from JSON with Moshi
 * and copies every field unchanged into a TrainerContentViewObject.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.TrainerContentViewObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainerContentDTO(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "bio")
    val bio: String = "",
    @Json(name = "language")
    val language: String = "",
    @Json(name = "languageDescription")
    val languageDescription: String = ""
)

/**
 * Keys absent from the JSON keep their defaults, 0 for id and empty strings otherwise, and pass
 * straight through.
 */
fun TrainerContentDTO.toTrainerContentViewObject(): TrainerContentViewObject {
    return TrainerContentViewObject(
        id = this.id,
        bio = this.bio,
        language = this.language,
        languageDescription = this.languageDescription
    )
}
