/*
 * Parses a trainer profile from JSON with Moshi, including nested lists of content, social
 * networks, spoken languages and workouts, and converts it to a TrainerViewObject. Conversion
 * hands each nested element to its own converter and copies scalar fields as they are.
 * emptyTrainerDTO supplies a blank trainer.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrainerDTO(
    @Json(name = "certification")
    val certification: String = "",
    @Json(name = "contents")
    val contents: MutableList<TrainerContentDTO> = arrayListOf(),
    @Json(name = "trainerId")
    val id: String = "",
    @Json(name = "name")
    val name: String = "",
    @Json(name = "socialNetworks")
    val socialNetworks: MutableList<SocialNetworkDTO> = arrayListOf(),
    @Json(name = "url")
    val url: String = "",
    @Json(name = "isActive")
    val isActive: Boolean = false,
    @Json(name = "phoneNumber")
    val phoneNumber: String = "",
    @Json(name = "country")
    val country: String = "",
    @Json(name = "email")
    val email: String = "",
    @Json(name = "createdAt")
    val createdAt: String = "",
    @Json(name = "spokenLanguages")
    val spokenLanguages: MutableList<SpokenLanguagesDTO> = arrayListOf(),
    @Json(name = "workouts")
    val workouts: MutableList<WorkoutsDTO> = arrayListOf()
) {
}


fun TrainerDTO.toTrainerViewObject(): TrainerViewObject {
    // Each list is mapped into a fresh MutableList, so later edits to the view object's lists
    // leave this DTO's lists untouched; an empty list maps to an empty list.
    val contentsViewObject = this.contents.map { it.toTrainerContentViewObject() }.toMutableList()
    val socialNetworkViewObject = this.socialNetworks.map { it.toSocialNetworkViewObject() }.toMutableList()
    val spokenLanguagesViewObject = this.spokenLanguages.map { it.toSpokenLanguagesViewObject() }.toMutableList()
    val workoutsViewObject = this.workouts.map { it.toWorkoutsViewObject() }.toMutableList()

    return TrainerViewObject(
        certification = this.certification,
        contents = contentsViewObject,
        id = this.id,
        name = this.name,
        socialNetworks = socialNetworkViewObject,
        url = this.url,
        isActive = this.isActive,
        phoneNumber = this.phoneNumber,
        country = this.country,
        email = this.email,
        createdAt = this.createdAt,
        spokenLanguages = spokenLanguagesViewObject,
        workouts = workoutsViewObject
    )
}

/**
 * A getter rather than a stored value, so each access builds a new TrainerDTO with its own empty
 * lists instead of sharing one mutable instance.
 */
val emptyTrainerDTO
    get() = TrainerDTO()
