/*
 * Builds navigation directions for four actions that leave the signup screen. Each factory returns
 * an ActionOnlyNavDirections that holds only its action id and no arguments. The private
 * constructor means the factories can only be reached through the companion object.
 */
package com.ixlatix.android.feature.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

class SignupFragmentDirections private constructor() {
  companion object {
    fun actionSignupFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_loginFragment)

    fun actionSignupFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_profileFragment)

    fun actionSignupFragmentToWorkoutsDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_workoutsDetailFragment)

    fun actionSignupFragmentToWorkoutHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signupFragment_to_workoutHistoryFragment)
  }
}
