/*
 * Parses a workout content entry's title, description and language from JSON with Moshi and copies
 * them into a WorkoutsContentViewObject.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.WorkoutsContentViewObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkoutsContentDTO(
    @Json(name = "title")
    val title: String = "",
    @Json(name = "description")
    val description: String = "",
    @Json(name = "language")
    val language: String = ""
)

fun WorkoutsContentDTO.toWorkoutsContentViewObject(): WorkoutsContentViewObject {
    /**
     * Inside with(this) the bare names resolve to this DTO's properties, so each field is copied
     * as is.
     */
    return with(this) {
        WorkoutsContentViewObject(
            title = title,
            description = description,
            language = language
        )
    }
}
