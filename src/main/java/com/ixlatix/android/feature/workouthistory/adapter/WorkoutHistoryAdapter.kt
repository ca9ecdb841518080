/*
 * Shows completed workouts in a RecyclerView, one row per item, and reports row taps to a
 * WorkoutHistoryListener. upDateList swaps in a new list and redraws every row. onBindViewHolder
 * fills one row's text views from the item at that position. The click listener is attached once
 * per holder, and it looks up the item when the tap happens. That way, a recycled holder always
 * reports the item it currently shows.
 */
package com.ixlatix.android.feature.workouthistory.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixlatix.android.data.store.dto.workouthistory.toTimeAgoString
import com.ixlatix.android.domain.viewobject.workouthistory.CompletedWorkoutViewObject
import com.ixlatix.android.feature.workouthistory.holder.WorkoutHistoryViewHolder
import com.ixlatix.android.feature.workouthistory.holder.createWorkoutHistoryViewHolder
import com.ixlatix.android.feature.workouthistory.listener.WorkoutHistoryListener

class WorkoutHistoryAdapter constructor(
    private val workoutHistoryListener: WorkoutHistoryListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and no rows appear until upDateList is called.
     */
    private var workoutHistoryList: List<CompletedWorkoutViewObject> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val workoutHistoryViewHolder: WorkoutHistoryViewHolder =
            createWorkoutHistoryViewHolder(viewGroup)
        // Reading layoutPosition inside the click, rather than capturing a position here, keeps
        // taps correct after a holder is rebound to another item.
        workoutHistoryViewHolder.itemView.setOnClickListener {
            val workoutHistoryItem: CompletedWorkoutViewObject =
                workoutHistoryList[workoutHistoryViewHolder.layoutPosition]
            workoutHistoryListener.onItemClick(
                workoutHistoryViewHolder.layoutPosition,
                workoutHistoryItem)
        }
        return workoutHistoryViewHolder
    }

    override fun getItemCount(): Int = workoutHistoryList.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = workoutHistoryList[position]
        // The cast holds because onCreateViewHolder makes only WorkoutHistoryViewHolder, whatever
        // the viewType.
        bindWorkoutHistoryViewHolder(viewHolder as WorkoutHistoryViewHolder, item)
    }

    private fun bindWorkoutHistoryViewHolder(
        workoutHistoryViewHolder: WorkoutHistoryViewHolder,
        completedWorkoutViewObject: CompletedWorkoutViewObject
    ) {
        workoutHistoryViewHolder.viewHolderWorkoutHistoryItemBinding.workoutHistorySubTitleTextView.text =
            completedWorkoutViewObject.kcal
        workoutHistoryViewHolder.viewHolderWorkoutHistoryItemBinding.workoutHistoryTimeSubTitleTextView.text =
            completedWorkoutViewObject.totalTime
        workoutHistoryViewHolder.viewHolderWorkoutHistoryItemBinding.workoutHistoryValueTextView.text =
            completedWorkoutViewObject.startDate.toTimeAgoString()
        // `config` is nullable. When it is null, the exercise and rest views get null text and
        // show nothing.
        workoutHistoryViewHolder.viewHolderWorkoutHistoryItemBinding.workoutHistoryExerciseTimeSubtitleTextView.text =
            completedWorkoutViewObject.config?.exerciseTimeToString()
        workoutHistoryViewHolder.viewHolderWorkoutHistoryItemBinding.workoutHistoryRestTimeSubtitleTextView.text =
            completedWorkoutViewObject.config?.restTimeToString()
        workoutHistoryViewHolder.viewHolderWorkoutHistoryItemBinding.workoutHistorySetsSubtitleTextView.text =
            String.format("%dx", completedWorkoutViewObject.config?.roundAmount)
        workoutHistoryViewHolder.viewHolderWorkoutHistoryItemBinding.workoutHistoryCyclesSubtitleTextView.text =
            String.format("%dx", completedWorkoutViewObject.config?.numberOfCycles)
    }

    fun upDateList(localWorkoutHistoryList: List<CompletedWorkoutViewObject>) {
        workoutHistoryList = localWorkoutHistoryList
        // The adapter keeps the passed list reference itself. notifyDataSetChanged rebinds every
        // visible row instead of diffing old and new items.
        notifyDataSetChanged()
    }
}
