/*
 * Wraps an inflated filter binding in a RecyclerView holder. The ViewGroup factory inflates it
 * against the parent without attaching it, leaving RecyclerView to add the view.
 */
package com.ixlatix.android.feature.workouts.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.databinding.ViewHolderFilterBinding

class FilterViewHolder(val viewHolderFilterBinding: ViewHolderFilterBinding) :
    RecyclerView.ViewHolder(viewHolderFilterBinding.root)

fun ViewGroup.createFilterViewHolder(): FilterViewHolder =
    FilterViewHolder(ViewHolderFilterBinding.inflate(LayoutInflater.from(context), this, false))
