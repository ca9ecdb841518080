/*
 * Backs each workouts list item with its binding so adapters reach views without lookups.
 * createWorkoutsListsItemViewHolder inflates the layout with the parent for sizing but does not
 * attach it, since RecyclerView does that.
 */
package com.ixlatix.android.feature.workouts.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.databinding.ViewHolderWorkoutsItemListBinding

class WorkoutsListsItemViewHolder(val viewHolderWorkoutsItemListBinding: ViewHolderWorkoutsItemListBinding) : RecyclerView.ViewHolder(viewHolderWorkoutsItemListBinding.root)

fun ViewGroup.createWorkoutsListsItemViewHolder(): WorkoutsListsItemViewHolder =
    WorkoutsListsItemViewHolder(ViewHolderWorkoutsItemListBinding.inflate(LayoutInflater.from(context), this, false))
