/*
 * Builds the navigation action, with no arguments, from the trial screen to the products dialog;
 * the companion function is the only way in.
 */
package com.ixlatix.android.feature.billing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R

class SubscriptionTrialFragmentDirections private constructor() {
  companion object {
    fun actionSubscriptionTrialFragmentToProductsDialogFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_subscriptionTrialFragment_to_productsDialogFragment)
  }
}
