/*
 * Lets a workouts adapter pass a tapped card's position and id.
 */
package com.ixlatix.android.feature.workouts.adapter.listener

interface WorkoutsAdapterListener {
    fun onItemClickWorkoutsDetails(clickPosition: Int, workoutsId: String)
}
