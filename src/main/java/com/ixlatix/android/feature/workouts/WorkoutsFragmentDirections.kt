/*
 * Builds NavDirections for the three actions that leave the workouts screen. Only the trainer
 * action carries an argument, stored under TRAINER_ID. The detail and promotions actions carry no
 * arguments, whereas the fragment's observers navigate with their own Bundles holding the ids.
 */
package com.ixlatix.android.feature.workouts

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlatix.android.R

/**
 * Private constructor: only the companion factories are used.
 */
class WorkoutsFragmentDirections private constructor() {
  private data class ActionWorkoutsFragmentToTrainerFragment(
    val TRAINERID: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_workoutsFragment_to_trainerFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        result.putString("TRAINER_ID", this.TRAINERID)
        return result
      }
  }

  companion object {
    fun actionWorkoutsFragmentToWorkoutsDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutsFragment_to_workoutsDetailFragment)

    fun actionWorkoutsFragmentToTrainerFragment(TRAINERID: String): NavDirections =
        ActionWorkoutsFragmentToTrainerFragment(TRAINERID)

    fun actionWorkoutsFragmentToPromotionsDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutsFragment_to_promotions_detail_fragment)
  }
}
