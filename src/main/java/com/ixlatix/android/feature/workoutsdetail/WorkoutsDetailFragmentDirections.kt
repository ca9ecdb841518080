/*
 * Supplies the navigation actions that leave the workouts detail screen, for the login, terms,
 * video player and products dialog destinations. The private constructor allows no instances, so
 * callers use the companion functions. Each returns an ActionOnlyNavDirections that carries just
 * an action id and no arguments.
 */
package com.ixlatix.android.feature.workoutsdetail

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlatix.android.R

class WorkoutsDetailFragmentDirections private constructor() {
    companion object {
        fun actionWorkoutsDetailFragmentToLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_workoutsDetailFragment_to_loginFragment)
        fun actionWorkoutsDetailFragmentToTermsConditionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_workoutsDetailFragment_to_termsConditionsFragment)
        fun actionWorkoutsDetailFragmentToVideoPlayerFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_workoutsDetailFragment_to_videoPlayerFragment)
        fun actionWorkoutsDetailFragmentToProductsDialogFragment() : NavDirections = ActionOnlyNavDirections(R.id.action_workoutsDetailFragment_to_productsDialogFragment)
    }
}
