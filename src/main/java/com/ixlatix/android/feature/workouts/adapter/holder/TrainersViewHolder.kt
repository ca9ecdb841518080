/*
 * Pairs the trainers binding with a RecyclerView holder whose item view is the binding root.
 * createTrainersViewHolder inflates it against the calling parent with attachToRoot false.
 */
package com.ixlatix.android.feature.workouts.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.databinding.ViewHolderTrainersBinding

class TrainersViewHolder(val viewHolderTrainersBinding: ViewHolderTrainersBinding) : RecyclerView.ViewHolder(viewHolderTrainersBinding.root)

fun ViewGroup.createTrainersViewHolder(): TrainersViewHolder =
    TrainersViewHolder(ViewHolderTrainersBinding.inflate(LayoutInflater.from(context), this, false))
