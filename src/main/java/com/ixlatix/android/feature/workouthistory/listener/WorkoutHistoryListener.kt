/*
 * Declares a click callback that receives an item's position and its completed workout view
 * object.
 */
package com.ixlatix.android.feature.workouthistory.listener

import com.ixlatix.android.domain.viewobject.workouthistory.CompletedWorkoutViewObject

interface WorkoutHistoryListener {

    fun onItemClick(clickPosition: Int, item: CompletedWorkoutViewObject)

}
