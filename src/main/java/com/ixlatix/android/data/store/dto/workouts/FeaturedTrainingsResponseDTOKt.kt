/*
 * Converts the featured response into its view object, mapping each list element by element into
 * new mutable lists.
 */
package com.ixlatix.android.data.store.dto.workouts

import com.ixlatix.android.domain.viewobject.workouts.FeaturedTrainingsViewObject

fun FeaturedTrainingsResponseDTO.toFeaturedTrainingsViewObject() = FeaturedTrainingsViewObject(
    featured = featured.map { it.toWorkoutsViewObject() }.toMutableList(),
    workoutsFiltered = workouts.map { it.toWorkoutsViewObject() }.toMutableList(),
    trainings = trainings.map { it.toWorkoutsViewObject() }.toMutableList(),
    trainers = trainers.map { it.toTrainerViewObject() }.toMutableList(),
    promotions = promotions.map { it.toPromotionsViewObject() }.toMutableList()
)
