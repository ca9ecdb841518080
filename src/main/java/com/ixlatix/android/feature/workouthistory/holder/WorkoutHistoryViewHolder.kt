/*
 * Wraps an inflated workout history item binding in a RecyclerView view holder, and builds one
 * from a parent view group.
 */
package com.ixlatix.android.feature.workouthistory.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlatix.android.databinding.ViewHolderWorkoutHistoryItemBinding

class WorkoutHistoryViewHolder(val viewHolderWorkoutHistoryItemBinding: ViewHolderWorkoutHistoryItemBinding) :
    RecyclerView.ViewHolder(viewHolderWorkoutHistoryItemBinding.root)

/**
 * Inflates with attachToRoot set to false, since RecyclerView attaches item views itself.
 */
fun createWorkoutHistoryViewHolder(parent: ViewGroup): WorkoutHistoryViewHolder =
    WorkoutHistoryViewHolder(ViewHolderWorkoutHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
