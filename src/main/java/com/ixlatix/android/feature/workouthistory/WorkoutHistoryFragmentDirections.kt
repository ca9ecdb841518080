/*
 * Builds the navigation actions that leave the workout history screen. One action goes to login
 * and carries nothing. The other goes to workout detail and carries a workout id and an origin.
 * The constructor is private, so callers get these only through the companion functions. The
 * detail action rebuilds its Bundle every time `arguments` is read.
 */
package com.ixlatix.android.feature.workouthistory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ixlatix.android.R
import com.ixlatix.android.feature.workoutdetail.WorkoutDetailOrigin
import java.io.Serializable

class WorkoutHistoryFragmentDirections private constructor() {
  private data class ActionHistoryToDetail(
    val workoutFirestoreId: String,
    val origin: WorkoutDetailOrigin = WorkoutDetailOrigin.HISTORY
  ) : NavDirections {
    override val actionId: Int = R.id.action_history_to_detail

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("workoutFirestoreId", this.workoutFirestoreId)
      // The origin is stored under "origin" as Parcelable if its class implements Parcelable,
      // otherwise as Serializable. If it implements neither, the bundle holds only the workout id.
      if (Parcelable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
        result.putParcelable("origin", this.origin as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WorkoutDetailOrigin::class.java)) {
        result.putSerializable("origin", this.origin as Serializable)
      }
      return result
    }
  }

  companion object {
    public fun actionWorkoutHistoryFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_workoutHistoryFragment_to_loginFragment)

    /**
     * A caller that passes only the id gets origin HISTORY, matching the data class default.
     */
    public fun actionHistoryToDetail(workoutFirestoreId: String,
        origin: WorkoutDetailOrigin = WorkoutDetailOrigin.HISTORY): NavDirections =
        ActionHistoryToDetail(workoutFirestoreId, origin)
  }
}
