/*
 * Builds argument-free NavDirections for this screen's three exits, each wrapping one action id.
 * The private constructor leaves only the companion functions to call.
 */
package com.ixlatix.android.feature.termsconditions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

class TermsConditionsFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no bundle, unlike the fragment's own navigate call for this route.
         */
        fun actionTermsConditionsFragmentToWorkoutsDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_termsConditionsFragment_to_workoutsDetailFragment)
        fun actionTermsConditionsFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_termsConditionsFragment_to_profileFragment)
        fun actionTermsConditionsFragmentToWorkoutHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_termsConditionsFragment_to_workoutHistoryFragment)
    }
}
