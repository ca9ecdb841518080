/*
 * Builds navigation directions that leave the workout screen. The detail action carries a
 * Firestore id and an origin, and the trainer action carries a trainer id. The settings and trial
 * actions carry no arguments. The actions with arguments are private data classes that build a
 * fresh Bundle each time arguments is read, so the companion factories are the only way to create
 * them.
 */
package com.ixlatix.android.feature.workout

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ixlatix.android.R
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailOrigin

import java.io.Serializable

class WorkoutFragmentDirections private constructor() {
    private data class ActionWorkoutToDetail(
        val workoutFirestoreId: String,
        val origin: WorkoutDetailOrigin = WorkoutDetailOrigin.HISTORY
    ) : NavDirections {

        override val actionId: Int = R.id.action_workout_to_detail

        @get:SuppressWarnings("CheckResult")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("workoutFirestoreId", workoutFirestoreId)
            // The origin is stored as Parcelable or as Serializable, depending on which interface
            // WorkoutDetailOrigin implements. If it implements neither, the Bundle has no origin
            // key.
            if (Parcelable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
                result.putParcelable("origin", origin as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
                result.putSerializable("origin", origin as Serializable)
            }
            return result
        }
    }

    private data class ActionWorkoutFragmentToTrainerFragment(val TRAINERID: String) :
        NavDirections {
        override val actionId: Int = R.id.action_workoutFragment_to_trainerFragment

        @get:SuppressWarnings("CheckResult")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The Bundle key is TRAINER_ID, which differs from the property name TRAINERID.
            result.putString("TRAINER_ID", TRAINERID)
            return result
        }
    }

    companion object {
        /**
         * origin falls back to HISTORY when the caller omits it.
         */
        fun actionWorkoutToDetail(
            workoutFirestoreId: String,
            origin: WorkoutDetailOrigin = WorkoutDetailOrigin.HISTORY
        ): NavDirections =
            ActionWorkoutToDetail(workoutFirestoreId, origin)

        fun actionWorkoutToSettings(): NavDirections =
            ActionOnlyNavDirections(R.id.action_workout_to_settings)

        fun actionWorkoutToTrial(): NavDirections =
            ActionOnlyNavDirections(R.id.action_workout_to_trial)

        fun actionWorkoutFragmentToTrainerFragment(
            TRAINERID: String
        ): NavDirections = ActionWorkoutFragmentToTrainerFragment(TRAINERID)
    }
}
