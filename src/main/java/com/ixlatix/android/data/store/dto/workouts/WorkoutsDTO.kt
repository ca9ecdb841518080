/*
 * Holds one workout parsed from JSON by Moshi and turns it into the domain view object. The mapper
 * below is the only link between the two: content entries and the trainer use their own
 * converters, while other fields pass across unchanged except duration.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter uses each constructor default when a key is absent, so a missing
 * "contents" gives an empty list and a missing "duration" gives 0.
 */
@JsonClass(generateAdapter = true)
data class WorkoutsDTO(
    @Json(name = "contents")
    val contents: MutableList<WorkoutsContentDTO> = ArrayList(),
    @Json(name = "duration")
    val duration: Int = 0,
    @Json(name = "id")
    val id: String = "",
    @Json(name = "intensity")
    val intensity: String = "",
    @Json(name = "isFree")
    val isFree: Boolean = false,
    @Json(name = "promoVideoURL")
    val promoVideoURL: String = "",
    @Json(name = "style")
    val style: String = "",
    @Json(name = "supportedLang")
    val supportedLang: MutableList<String> = ArrayList(),
    @Json(name = "trainer")
    val trainer: TrainerDTO = emptyTrainerDTO,
    @Json(name = "videoThumbURL")
    val videoThumbURL: String = "",
    @Json(name = "videoURL")
    val videoURL: String = "",
    @Json(name = "phoneNumber")
    val phoneNumber: String = ""
)

/**
 * Duration widens from Int to Long, so 45 becomes 45L. Both lists are rebuilt with toMutableList,
 * so the view object does not share them with this DTO.
 */
fun WorkoutsDTO.toWorkoutsViewObject(): WorkoutsViewObject {
    return with(this) {
        WorkoutsViewObject(
            contents = contents.map { it.toWorkoutsContentViewObject() }.toMutableList(),
            duration = duration.toLong(),
            id = id,
            intensity = intensity,
            isFree = isFree,
            promoVideoURL = promoVideoURL,
            style = style,
            supportedLang = supportedLang.toMutableList(),
            trainer = trainer.toTrainerViewObject(),
            videoURL = videoURL,
            videoThumbURL = videoThumbURL,
            phoneNumber = phoneNumber
        )
    }
}
