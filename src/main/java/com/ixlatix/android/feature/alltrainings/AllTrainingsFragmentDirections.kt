/*
 * Builds the navigation action from the all-trainings screen to workout detail; unlike the
 * fragment's own navigate call, it carries no argument bundle.
 */
package com.ixlatix.android.feature.alltrainings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

class AllTrainingsFragmentDirections private constructor() {
    companion object {
        fun actionAllTrainingsFragmentToWorkoutsDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_allTrainingsFragment_to_workoutsDetailFragment)
    }
}
