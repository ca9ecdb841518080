/*
 * Lists promotions in a RecyclerView, showing each one's merchant text, and reports row taps to
 * the PromotionsAdapterListener with the row position and promotion id. upDateList is the only way
 * data arrives: it replaces the whole list and redraws all rows. There is no partial update, so
 * each change rebinds every visible row.
 */
package com.ixlatix.android.feature.workouts.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.domain.viewobject.workouts.PromotionsViewObject
import com.ixlatix.android.feature.workouts.adapter.holder.PromotionsViewHolder
import com.ixlatix.android.feature.workouts.adapter.holder.createPromotionsViewHolder
import com.ixlatix.android.feature.workouts.adapter.listener.PromotionsAdapterListener

class PromotionsAdapter(private val promotionsAdapterListener: PromotionsAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var promotionsViewObjectList: List<PromotionsViewObject> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = parent.createPromotionsViewHolder()
        // The position is looked up at tap time, since a recycled holder serves different rows
        // over its life.
        holder.itemView.setOnClickListener {
            val item = promotionsViewObjectList[holder.layoutPosition]
            promotionsAdapterListener.onItemClickPromotionsDetails(holder.layoutPosition, item.promotionId)
        }
        return holder
    }

    override fun getItemCount(): Int = promotionsViewObjectList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.bindPromotionsViewObject(promotionsViewObjectList[position])
    }

    private fun RecyclerView.ViewHolder.bindPromotionsViewObject(promotionsViewObject: PromotionsViewObject) {
        // The cast assumes every holder came from createPromotionsViewHolder in
        // onCreateViewHolder; any other holder type throws ClassCastException.
        val viewHolderPromotions = this as PromotionsViewHolder
        viewHolderPromotions.viewHolderPromotionsBinding.textView.text = promotionsViewObject.merchant
    }

    fun upDateList(localPromotionsViewObjectList: List<PromotionsViewObject>) {
        // The given list is kept as is; an empty list leaves the RecyclerView with no rows.
        promotionsViewObjectList = localPromotionsViewObjectList
        notifyDataSetChanged()
    }
}
