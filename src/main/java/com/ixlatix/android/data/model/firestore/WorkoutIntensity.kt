package com.ixlatix.android.data.model.firestore

/**
 * Intensity of a workout.
 *
 * @property title Title identifying the intensity.
 */
sealed class WorkoutIntensity(
    val title: String,
)
