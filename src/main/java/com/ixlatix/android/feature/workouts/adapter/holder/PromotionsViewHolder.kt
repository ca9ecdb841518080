/*
 * Holds the promotions row binding for a RecyclerView. The ViewGroup extension inflates it using
 * the parent's layout params but leaves attaching to RecyclerView, which adds it itself.
 */
package com.ixlatix.android.feature.workouts.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.databinding.ViewHolderPromotionsBinding

class PromotionsViewHolder(val viewHolderPromotionsBinding: ViewHolderPromotionsBinding) : RecyclerView.ViewHolder(viewHolderPromotionsBinding.root)

fun ViewGroup.createPromotionsViewHolder(): PromotionsViewHolder =
    PromotionsViewHolder(ViewHolderPromotionsBinding.inflate(LayoutInflater.from(context), this, false))
