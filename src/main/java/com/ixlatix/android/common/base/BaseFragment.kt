/*
 * Open base fragment with Dagger injection, a short generic error snackbar, and a guard that runs
 * work only while attached.
 */
package com.ixlatix.android.common.base

import android.content.Context
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.ixlatix.android.R
import dagger.android.support.DaggerFragment

open class BaseFragment : DaggerFragment() {
    fun showDefaultErrorSnackBar(view: View) = Snackbar
        .make(view, R.string.workouts_generic_error, Snackbar.LENGTH_SHORT)
        .show()

    /**
     * Does nothing when the fragment is detached, so late callbacks never reach requireContext,
     * which would throw.
     */
    fun checkIfFragmentAttached(operation: (Context) -> Unit) {
        if (isAdded && context != null) {
            operation(requireContext())
        }
    }
}
