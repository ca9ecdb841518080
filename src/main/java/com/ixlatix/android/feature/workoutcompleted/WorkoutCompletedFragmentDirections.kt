/*
 * Supplies the navigation actions that lead out of the workout-completed screen. Each factory
 * wraps a fixed action ID in ActionOnlyNavDirections, so none of these destinations gets
 * arguments.
 */
package com.ixlatix.android.feature.workoutcompleted

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlatix.android.R

/**
 * The private constructor means the companion functions are the only way to use this class.
 */
class WorkoutCompletedFragmentDirections private constructor() {
  companion object {
    fun actionWorkoutCompletedFragmentToVideoPlayerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutCompletedFragment_to_videoPlayerFragment)

    fun actionWorkoutCompletedFragmentToWorkoutIntensityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutCompletedFragment_to_workoutIntensityFragment)

    fun actionWorkoutCompletedFragmentToWorkoutsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutCompletedFragment_to_workoutsFragment)
  }
}
