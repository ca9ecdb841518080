/*
 * Callback contract an adapter uses to report a tapped filter item.
 */
package com.ixlatix.android.feature.workouts.adapter.listener

interface FilterAdapterListener {
    fun onItemClickFilter(clickPosition: Int, filterId: Int, selectedPosition: Boolean)
}
