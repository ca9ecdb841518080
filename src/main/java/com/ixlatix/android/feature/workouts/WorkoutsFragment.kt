package com.ixlatix.android.feature.workouts

/**
 * Bundle keys; TRAINER_ID must stay equal to the key WorkoutsFragmentDirections writes.
 */
const val VIDEO_WORKOUTS_ID = "VIDEO_WORKOUTS_ID"

const val TRAINER_ID = "TRAINER_ID"

const val PROMOTIONS_ID = "PROMOTIONS_ID"
