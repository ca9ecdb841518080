/*
 * Offers the two navigation actions from the trainer screen, to a workout's detail and to the
 * trainer's full training list, as argument-free NavDirections.
 */
package com.ixlatix.android.feature.trainer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

class TrainerFragmentDirections private constructor() {
    companion object {
        /**
         * Passes no arguments, so the destination has to get the selected workout in some other
         * way.
         */
        fun actionTrainerFragmentToWorkoutsDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trainerFragment_to_workoutsDetailFragment)

        fun actionTrainerFragmentToAllTrainingsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_trainerFragment_to_allTrainingsFragment)
    }
}
