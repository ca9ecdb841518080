/*
 * Lists workouts in a RecyclerView, each row showing a title, a subtitle built from duration,
 * intensity and style, a free-promotion label and a thumbnail. Taps go to the
 * WorkoutsAdapterListener with the row position and workout id. The isHorizontal flag, fixed at
 * construction, is passed to the holder factory for every holder made. upDateList swaps the whole
 * list and redraws every row.
 */
package com.ixlatix.android.feature.workouts.adapter

import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.common.extensions.setResizableImageView
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsContentViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import com.ixlatix.android.feature.workouts.adapter.holder.WorkoutsViewHolder
import com.ixlatix.android.feature.workouts.adapter.holder.createWorkoutsViewHolder
import com.ixlatix.android.feature.workouts.adapter.listener.WorkoutsAdapterListener

import java.util.Locale

import quarotia.common.extensions.getDurationBreakdown

class WorkoutsItemViewAdapter(
        private val workoutsAdapterListener: WorkoutsAdapterListener, private val isHorizontal: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var workoutsList: List<WorkoutsViewObject> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return parent.createWorkoutsViewHolder(isHorizontal).also {
            // The row is looked up by layoutPosition at tap time, because a recycled holder shows
            // different workouts over its life.
            it.itemView.setOnClickListener { _ ->
                val item = workoutsList[it.layoutPosition]
                workoutsAdapterListener.onItemClickWorkoutsDetails(it.layoutPosition, item.id)
            }
        }
    }

    override fun getItemCount(): Int = workoutsList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.bindWorkoutsViewObject(workoutsList[position])
    }

    private fun RecyclerView.ViewHolder.bindWorkoutsViewObject(workoutsViewObject: WorkoutsViewObject) {
        val viewHolderWorkouts = this as WorkoutsViewHolder

        // Builds, for example, "<breakdown> | Medium | <style>": an intensity of "medium" gets its
        // first letter upper-cased in the default locale, while one already capitalised or empty
        // is left as it is.
        val duration = "${getDurationBreakdown(workoutsViewObject.duration)} | " +
                "${workoutsViewObject.intensity.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }} " +
                "| ${workoutsViewObject.style}"

        // Each workout needs a non-empty contents list whose first entry is a
        // WorkoutsContentViewObject, or binding throws.
        val title = (workoutsViewObject.contents[0] as WorkoutsContentViewObject).title

        viewHolderWorkouts.viewHolderWorkoutsBinding.workoutsTitle.text = title
        viewHolderWorkouts.viewHolderWorkoutsBinding.workoutsSubTitle.text = duration
        // The label is shown only for free workouts and hidden otherwise, so a recycled row never
        // keeps the label from an earlier workout.
        viewHolderWorkouts.viewHolderWorkoutsBinding.workoutsPromotionTitle.isVisible = workoutsViewObject.isFree
        viewHolderWorkouts.viewHolderWorkoutsBinding.workoutsImageView.setResizableImageView(workoutsViewObject.videoThumbURL)
    }

    fun upDateList(localWorkoutsViewObjectList: List<WorkoutsViewObject>) {
        // The given list is kept as is, and an empty list leaves no rows.
        workoutsList = localWorkoutsViewObjectList
        notifyDataSetChanged()
    }
}
