/*
 * Holds a workouts card binding whose root is the item view RecyclerView positions.
 */
package com.ixlatix.android.feature.workouts.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.databinding.ViewHolderWorkoutsBinding

class WorkoutsViewHolder(val viewHolderWorkoutsBinding: ViewHolderWorkoutsBinding) : RecyclerView.ViewHolder(viewHolderWorkoutsBinding.root)
