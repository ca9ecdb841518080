/*
 * Lists trainers in a RecyclerView, each row showing a profile image loaded from a URL with a
 * placeholder drawable and a formatted name. Taps go to the TrainersAdapterListener with the row
 * position and trainer id. Data arrives only through upDateList, which swaps the whole list and
 * redraws every row. onBindViewHolder then fills each recycled holder from the entry at its
 * position.
 */
package com.ixlatix.android.feature.workouts.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.R
import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import com.ixlatix.android.feature.workouts.adapter.holder.TrainersViewHolder
import com.ixlatix.android.feature.workouts.adapter.holder.createTrainersViewHolder
import com.ixlatix.android.feature.workouts.adapter.listener.TrainersAdapterListener

import com.ixlatix.android.common.extensions.loadWithGlideWithPlaceHolder
import quarotia.common.extensions.getFormattedTrainerName

class TrainersAdapter(private val trainersAdapterListener: TrainersAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var trainerViewObjectList: List<TrainerViewObject> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = parent.createTrainersViewHolder()
        holder.itemView.setOnClickListener {
            // Reading layoutPosition inside the listener picks the row the holder shows at tap
            // time, not the one it showed when it was created.
            val item = trainerViewObjectList[holder.layoutPosition]
            trainersAdapterListener.onItemClickTrainersDetails(holder.layoutPosition, item.id)
        }
        return holder
    }

    override fun getItemCount(): Int = trainerViewObjectList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.bindTrainerViewObject(trainerViewObjectList[position])
    }

    private fun RecyclerView.ViewHolder.bindTrainerViewObject(trainerViewObject: TrainerViewObject) {
        // The cast holds only for holders built by createTrainersViewHolder; any other holder type
        // throws ClassCastException.
        val viewHolderTrainers = this as TrainersViewHolder

        viewHolderTrainers.viewHolderTrainersBinding.trainerImageCircleImageView.loadWithGlideWithPlaceHolder(trainerViewObject.url, R.drawable.ic_profile_placeholder)
        // The stored name is passed through getFormattedTrainerName rather than shown raw.
        viewHolderTrainers.viewHolderTrainersBinding.trainerNameTextView.text = getFormattedTrainerName(trainerViewObject.name)
    }

    fun upDateList(localTrainerViewObjectList: List<TrainerViewObject>) {
        // Replacing the list drops all earlier entries; notifyDataSetChanged then rebinds every
        // visible row against the new list.
        trainerViewObjectList = localTrainerViewObjectList
        notifyDataSetChanged()
    }
}
