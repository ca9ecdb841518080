/*
 * Builds the argument-free navigation action from this screen to login. The private constructor
 * leaves the companion factory as the only entry point.
 */
package com.ixlatix.android.feature.recoverpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

class RecoverPasswordFragmentDirections private constructor() {
    companion object {
        fun actionRecoverPasswordFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_recoverPasswordFragment_to_loginFragment)
    }
}
