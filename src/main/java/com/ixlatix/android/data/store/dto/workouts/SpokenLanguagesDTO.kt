/*
 * Parses a spoken language's label and code from JSON with Moshi, then copies both into a view
 * object.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.SpokenLanguagesViewObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpokenLanguagesDTO(
    @Json(name = "label")
    val label: String = "",
    @Json(name = "code")
    val code: String = ""
)

/**
 * Missing JSON keys reach the view object as empty strings.
 */
fun SpokenLanguagesDTO.toSpokenLanguagesViewObject(): SpokenLanguagesViewObject {
    return SpokenLanguagesViewObject(label = this.label,code = this.code)
}
