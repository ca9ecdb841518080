/*
 * Moshi-parsed response listing featured items, workouts, trainings, trainers and promotions.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time, and every list defaults to empty, so a key missing
 * from the JSON yields an empty list.
 */
@JsonClass(generateAdapter = true)
data class FeaturedTrainingsResponseDTO(
    @Json(name = "featured")
    val featured: MutableList<WorkoutsDTO> = mutableListOf(),
    @Json(name = "workouts")
    val workouts: MutableList<WorkoutsDTO> = mutableListOf(),
    @Json(name = "trainings")
    val trainings: MutableList<WorkoutsDTO> = mutableListOf(),
    @Json(name = "trainers")
    val trainers: MutableList<TrainerDTO> = mutableListOf(),
    @Json(name = "promotions")
    val promotions: MutableList<PromotionsDTO> = mutableListOf()
)
