/*
 * Reports a tapped trainer's list position and string id to a listener.
 */
package com.ixlatix.android.feature.workouts.adapter.listener

interface TrainersAdapterListener {
    fun onItemClickTrainersDetails(clickPosition: Int, trainerId: String)
}
