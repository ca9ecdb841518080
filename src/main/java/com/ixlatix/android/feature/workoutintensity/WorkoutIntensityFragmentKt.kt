/*
 * Holds the key under which the chosen workout intensity is passed back.
 */
@file:JvmName("WorkoutIntensityFragmentKt")

package com.ixlatix.android.feature.workoutintensity

const val COMPLETED_WORKOUT_INTENSITY: String = "COMPLETED_WORKOUT_INTENSITY"
