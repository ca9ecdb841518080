/*
 * Navigation factories for ProfileFragment: each one wraps a single action id, to login or to
 * profile edit, in an argument-free ActionOnlyNavDirections, and the private constructor leaves
 * only the companion.
 */
package com.ixlatix.android.feature.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

class ProfileFragmentDirections private constructor() {
    companion object {
        fun actionProfileFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_loginFragment)

        fun actionProfileFragmentToProfileEditFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_profileFragment_to_profileEditFragment)
    }
}
