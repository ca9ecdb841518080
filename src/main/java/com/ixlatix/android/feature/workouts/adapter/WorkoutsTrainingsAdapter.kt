/*
 * Shows a vertical feed in which each row is a horizontally scrolling, snapping list of one kind
 * of item: workouts, trainers, promotions or filters. The outer list is set through upDateList.
 * Each row's type picks a bind method, which builds a fresh inner adapter, gives it the row's
 * impartialItemList and stores it in the matching lateinit field. The four listeners passed in are
 * handed on to those inner adapters, so item events reach the caller.
 * updateAllItemsInFilterAdapter only reaches the filter adapter created by the latest filter row
 * bind.
 */
package com.ixlatix.android.feature.workouts.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.ixlatix.android.domain.viewobject.workouts.PromotionsViewObject
import com.ixlatix.android.domain.viewobject.workouts.TrainerViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsFilterViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsTrainingsViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject
import com.ixlatix.android.feature.workouts.adapter.holder.WorkoutsListsItemViewHolder
import com.ixlatix.android.feature.workouts.adapter.holder.createWorkoutsListsItemViewHolder
import com.ixlatix.android.feature.workouts.adapter.listener.FilterAdapterListener
import com.ixlatix.android.feature.workouts.adapter.listener.PromotionsAdapterListener
import com.ixlatix.android.feature.workouts.adapter.listener.TrainersAdapterListener
import com.ixlatix.android.feature.workouts.adapter.listener.WorkoutsAdapterListener

class WorkoutsTrainingsAdapter(
    private val context: Context,
    private val workoutsAdapterListener: WorkoutsAdapterListener,
    private val trainersAdapterListener: TrainersAdapterListener,
    private val promotionsAdapterListener: PromotionsAdapterListener,
    private val filterAdapterListener: FilterAdapterListener
) :RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Holds the caller's list itself, not a copy, and starts empty, so the feed shows no rows
     * until upDateList is called.
     */
    private var workoutsTrainingsViewObjectList: List<WorkoutsTrainingsViewObject> = ArrayList()

    /**
     * Each of these four fields is replaced on every bind of a row of its kind, so it points at
     * the inner adapter of the latest such row. Reading one before any such bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var workoutsItemViewAdapter: WorkoutsItemViewAdapter
    private lateinit var trainersAdapter: TrainersAdapter
    private lateinit var promotionsAdapter: PromotionsAdapter
    private lateinit var filterAdapter: FilterAdapter

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // All rows share one holder layout, so viewType is not needed here. The types still keep
        // separate recycle pools, so a filter holder whose title was hidden is never reused for a
        // titled row.
        return parent.createWorkoutsListsItemViewHolder()
    }

    override fun getItemCount(): Int {
        return workoutsTrainingsViewObjectList.size
    }

    /**
     * Returns the row's own type value, which must be one of the four constants that
     * onBindViewHolder handles.
     */
    override fun getItemViewType(position: Int): Int {
        return workoutsTrainingsViewObjectList[position].type
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val workoutsTrainingsViewObject = workoutsTrainingsViewObjectList[position]
        // The cast holds because onCreateViewHolder creates only this holder type.
        val workoutsListsItemViewHolder = holder as WorkoutsListsItemViewHolder
        // For a list of [filter row, workouts row], position 0 takes the filter branch and
        // position 1 the workouts branch. A type matching none of the four constants binds
        // nothing.
        when(workoutsTrainingsViewObject.type){
            VIEW_TYPE_WORKOUTS -> {
                bindWorkoutsAdapter(workoutsListsItemViewHolder,workoutsTrainingsViewObject)
            }
            VIEW_TYPE_TRAINERS -> {
                bindTrainersAdapter(workoutsListsItemViewHolder,workoutsTrainingsViewObject)
            }
            VIEW_TYPE_FILTER -> {
                bindFilterAdapter(workoutsListsItemViewHolder,workoutsTrainingsViewObject)
            }
            VIEW_TYPE_PROMOTIONS -> {
                bindPromotionsAdapter(workoutsListsItemViewHolder,workoutsTrainingsViewObject)
            }
        }
    }

    private fun bindFilterAdapter(
        workoutsListsItemViewHolder: WorkoutsListsItemViewHolder,
        workoutsTrainingsViewObject: WorkoutsTrainingsViewObject
    ) {

        workoutsListsItemViewHolder.viewHolderWorkoutsItemListBinding.apply {
            // Filter rows show no heading, so sessionTitle is not read for them.
            workoutsItemListTitleTextView.visibility = View.GONE
            workoutsItemListRecyclerView.apply {
                // A new horizontal, non-reversed manager is set on every bind, replacing whatever
                // the recycled view had.
                layoutManager = LinearLayoutManager(this@WorkoutsTrainingsAdapter.context,RecyclerView.HORIZONTAL,false)
                setHasFixedSize(true)
            }
            attachSnapHelper(workoutsItemListRecyclerView)
            // Building a new adapter on each bind means the row shows only the incoming list and
            // keeps no state from the previous adapter.
            filterAdapter = FilterAdapter(context,filterAdapterListener)
            workoutsItemListRecyclerView.adapter = filterAdapter
            // The cast checks only that the value is a list. Its elements must really be
            // WorkoutsFilterViewObject, or the inner adapter fails when it reads them.
            filterAdapter.upDateList(workoutsTrainingsViewObject.impartialItemList as MutableList<WorkoutsFilterViewObject>)
        }
    }

    private fun bindWorkoutsAdapter(
        workoutsListsItemViewHolder: WorkoutsListsItemViewHolder,
        workoutsTrainingsViewObject: WorkoutsTrainingsViewObject
    ) {
        workoutsListsItemViewHolder.viewHolderWorkoutsItemListBinding.apply {
            workoutsItemListTitleTextView.text = workoutsTrainingsViewObject.sessionTitle
            workoutsItemListRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@WorkoutsTrainingsAdapter.context,RecyclerView.HORIZONTAL,false)
                setHasFixedSize(true)
            }
            attachSnapHelper(workoutsItemListRecyclerView)
            // The steps match bindFilterAdapter, except that the title is shown and the workouts
            // listener is used.
            workoutsItemViewAdapter = WorkoutsItemViewAdapter(workoutsAdapterListener,true)
            workoutsItemListRecyclerView.adapter = workoutsItemViewAdapter
            workoutsItemViewAdapter.upDateList(workoutsTrainingsViewObject.impartialItemList as MutableList<WorkoutsViewObject>)
        }
    }

    private fun bindTrainersAdapter(
        workoutsListsItemViewHolder: WorkoutsListsItemViewHolder,
        workoutsTrainingsViewObject: WorkoutsTrainingsViewObject
    ) {
        workoutsListsItemViewHolder.viewHolderWorkoutsItemListBinding.apply {
            workoutsItemListTitleTextView.text = workoutsTrainingsViewObject.sessionTitle
            workoutsItemListRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@WorkoutsTrainingsAdapter.context,RecyclerView.HORIZONTAL,false)
                setHasFixedSize(true)
            }
            attachSnapHelper(workoutsItemListRecyclerView)
            trainersAdapter = TrainersAdapter(trainersAdapterListener)
            workoutsItemListRecyclerView.adapter = trainersAdapter
            // As with the filter row, the elements must be TrainerViewObject for this cast to be
            // usable.
            trainersAdapter.upDateList(workoutsTrainingsViewObject.impartialItemList as MutableList<TrainerViewObject>)
        }
    }

    private fun bindPromotionsAdapter(
        workoutsListsItemViewHolder: WorkoutsListsItemViewHolder,
        workoutsTrainingsViewObject: WorkoutsTrainingsViewObject
    ) {

        workoutsListsItemViewHolder.viewHolderWorkoutsItemListBinding.apply {
            workoutsItemListTitleTextView.text = workoutsTrainingsViewObject.sessionTitle
            workoutsItemListRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@WorkoutsTrainingsAdapter.context,RecyclerView.HORIZONTAL,false)
                setHasFixedSize(true)
            }
            attachSnapHelper(workoutsItemListRecyclerView)
            promotionsAdapter = PromotionsAdapter(promotionsAdapterListener)
            workoutsItemListRecyclerView.adapter = promotionsAdapter
            // The elements must be PromotionsViewObject here.
            promotionsAdapter.upDateList(workoutsTrainingsViewObject.impartialItemList as MutableList<PromotionsViewObject>)
        }
    }

    /**
     * LinearSnapHelper installs itself as the view's OnFlingListener and throws if one is already
     * set, so the null check lets a recycled row be bound again without error.
     */
    private fun attachSnapHelper(recyclerView: RecyclerView) {
        // A rebound list keeps the helper it already has.
        if (recyclerView.onFlingListener == null) {
            LinearSnapHelper().attachToRecyclerView(recyclerView)
        }
    }

    /**
     * Replaces the whole feed and rebinds every visible row, which rebuilds each row's inner
     * adapter. Later changes to the passed list are not shown until this is called again.
     */
    fun upDateList(localWorkoutsTrainingsViewObjectList: List<WorkoutsTrainingsViewObject>){
        this.workoutsTrainingsViewObjectList = localWorkoutsTrainingsViewObjectList
        notifyDataSetChanged()
    }

    /**
     * Precondition: a filter row must already have been bound, or the lateinit read throws.
     */
    fun updateAllItemsInFilterAdapter(localWorkoutsFilterViewObject: List<WorkoutsFilterViewObject>)
    {
        filterAdapter.upDateItemInList(localWorkoutsFilterViewObject)
    }
}
