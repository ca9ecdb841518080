/*
 * Builds argument-free navigation directions that leave the video player screen, one to the
 * workouts detail screen and one to the workout-completed screen, each wrapping only an action id.
 */
package com.ixlatix.android.feature.videoplayer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlatix.android.R

class VideoPlayerFragmentDirections private constructor() {
    companion object {
        fun actionVideoPlayerFragmentToWorkoutsDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_videoPlayerFragment_to_workoutsDetailFragment)

        fun actionVideoPlayerFragmentToWorkoutCompletedFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_videoPlayerFragment_to_workoutCompletedFragment)
    }
}
