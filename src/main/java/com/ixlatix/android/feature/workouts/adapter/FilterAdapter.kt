/*
 * Shows a list of WorkoutsFilterViewObject items in a RecyclerView, drawing each as a text chip
 * whose background and text colour depend on its selected flag. Row taps go to the
 * FilterAdapterListener with the tapped position, the filter id and a fixed true flag. upDateList
 * replaces the whole list and redraws every row. upDateItemInList swaps single entries in place
 * and redraws only those rows, so the list it writes into must already have been set by upDateList
 * and be long enough.
 */
package com.ixlatix.android.feature.workouts.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.R
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsFilterViewObject
import com.ixlatix.android.feature.workouts.adapter.holder.FilterViewHolder
import com.ixlatix.android.feature.workouts.adapter.holder.createFilterViewHolder
import com.ixlatix.android.feature.workouts.adapter.listener.FilterAdapterListener

import quarotia.common.extensions.getResourceColor

class FilterAdapter(private val context: Context, private val trainersAdapterListener: FilterAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for all rows; it is mutable because upDateItemInList writes entries into it in
     * place.
     */
    private var workoutsFilterViewObjectList: MutableList<WorkoutsFilterViewObject> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = parent.createFilterViewHolder()
        // The position is read when the tap happens, not when the holder is made, because a
        // recycled holder moves between rows.
        holder.itemView.setOnClickListener {
            val item = workoutsFilterViewObjectList[holder.layoutPosition]
            trainersAdapterListener.onItemClickFilter(holder.layoutPosition, item.filterId, true)
        }
        return holder
    }

    override fun getItemCount(): Int = workoutsFilterViewObjectList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.bindFilterViewObject(workoutsFilterViewObjectList[position])
    }

    private fun RecyclerView.ViewHolder.bindFilterViewObject(workoutsFilterViewObject: WorkoutsFilterViewObject) {
        // The cast holds only for holders made by createFilterViewHolder in onCreateViewHolder;
        // any other holder type throws ClassCastException.
        val viewHolderFilter = this as FilterViewHolder

        // Both branches set background and text colour, so a recycled chip never keeps the look of
        // the row it showed before.
        if (workoutsFilterViewObject.selected) {
            viewHolderFilter.viewHolderFilterBinding.filterNameTextview.setBackgroundResource(R.drawable.background_workouts_filter_selected_rounded)
            viewHolderFilter.viewHolderFilterBinding.filterNameTextview.setTextColor(context.getResourceColor(R.color.DEFAULT_000000))
        } else {
            viewHolderFilter.viewHolderFilterBinding.filterNameTextview.setBackgroundResource(R.drawable.background_workouts_filter_rounded)
            viewHolderFilter.viewHolderFilterBinding.filterNameTextview.setTextColor(context.getResourceColor(R.color.COLOR_DEFAULT_99FFFFFF))
        }

        viewHolderFilter.viewHolderFilterBinding.filterNameTextview.text = workoutsFilterViewObject.title
    }

    fun upDateList(localWorkoutsFilterViewObjectList: MutableList<WorkoutsFilterViewObject>) {
        // The passed list itself is kept, not a copy, so later single-item updates write into the
        // caller's list.
        this.workoutsFilterViewObjectList = localWorkoutsFilterViewObjectList
        notifyDataSetChanged()
    }

    fun upDateItemInList(localWorkoutsFilterViewObjectList: List<WorkoutsFilterViewObject>) {
        // The filter id doubles as the item's position in the list
        localWorkoutsFilterViewObjectList.forEach {
            // Each filterId must lie in 0 until the list size, and each replaced entry gets its
            // own notifyItemChanged, so only those rows rebind.
            this.workoutsFilterViewObjectList[it.filterId] = it
            this.notifyItemChanged(it.filterId)
        }
    }
}
