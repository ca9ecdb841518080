/*
 * Builds a workouts card holder whose spacing depends on whether it sits in a horizontal or
 * vertical list. It inflates the binding, then adjusts layout params before returning the holder.
 */
@file:JvmName("WorkoutsViewHolderKt")

package com.ixlatix.android.feature.workouts.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.LinearLayoutCompat

import com.ixlatix.android.R
import com.ixlatix.android.databinding.ViewHolderWorkoutsBinding

import kotlin.math.roundToInt

fun ViewGroup.createWorkoutsViewHolder(isHorizontalCard: Boolean): WorkoutsViewHolder =
    with(ViewHolderWorkoutsBinding.inflate((LayoutInflater.from(context)), this, false)) {
        val myViewHolder: WorkoutsViewHolder = WorkoutsViewHolder(this)
        if (isHorizontalCard) myViewHolder.viewHolderWorkoutsBinding.run {
            workoutsCardView.run {
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 0, context.resources.getDimension(R.dimen.DESIGN_EXTRA_LARGE).roundToInt(), 0)
                requestLayout()
            }
        }
        else if (!isHorizontalCard) {
            // Replaces the params the root got from inflation with full-width, content-height
            // ones; the margins below are raw pixels.
            val params: LinearLayoutCompat.LayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 15, 0, 5)
            myViewHolder.viewHolderWorkoutsBinding.root.layoutParams = params
        }
        myViewHolder
    }
