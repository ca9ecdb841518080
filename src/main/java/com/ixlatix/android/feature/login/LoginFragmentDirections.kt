/*
 * Typed navigation factories for LoginFragment's actions. Each companion function wraps one action
 * id in an ActionOnlyNavDirections, which carries no arguments, and the private constructor leaves
 * the companion as the only entry point. Actions that need the origin bundle, such as signup and
 * terms, are navigated by id with a Bundle in LoginFragment instead, because these directions
 * cannot hold one.
 */
package com.ixlatix.android.feature.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToSignupFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_signupFragment)

        fun actionLoginFragmentToRecoverPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_recoverPasswordFragment)

        fun actionLoginFragmentToTermsConditionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_termsConditionsFragment)

        fun actionLoginFragmentToVideoPlayerFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_videoPlayerFragment)

        fun actionLoginFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_profileFragment)

        fun actionLoginFragmentToWorkoutHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_workoutHistoryFragment)

        fun actionLoginFragmentToWorkoutsDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_workoutsDetailFragment)
    }
}
