/*
 * Turns workout responses from the repository into the row list for the workouts screen, and
 * tracks which filter chips are selected. Both list requests get a FeaturedTrainingsResponseDTO
 * and pass it to parseFeaturedTrainingsResponse, which drops contents not in the device language
 * and then builds typed rows. The unfiltered path creates a filter row of five chips.
 * getSelectedFilter edits those chips in place, and requestAllFilteredWorkouts reads them back
 * into server parameters. It then reuses that same row object as item 0 of the filtered result.
 */
package com.ixlatix.android.domain.usecase.workouts

import android.content.Context

import com.ixlatix.android.R
import com.ixlatix.android.data.repository.workouts.WorkoutsRepository
import com.ixlatix.android.data.store.dto.workouts.FeaturedTrainingsResponseDTO
import com.ixlatix.android.data.store.dto.workouts.toFeaturedTrainingsViewObject
import com.ixlatix.android.data.store.dto.workouts.toWorkoutsViewObject
import com.ixlatix.android.domain.usecase.trainer.trainerContentFilter
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsFilterViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsTrainingsViewObject
import com.ixlatix.android.domain.viewobject.workouts.WorkoutsViewObject

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

/*
* Workouts use case
* Communication with work data repository layer - workoutsRepository
* return observables of view objects
 */
class WorkoutsUseCase @Inject constructor(
    private val workoutsRepository: WorkoutsRepository,
    private val context: Context
) {
    /**
     * Builds a fresh filter row with no chip selected, so any selection made earlier is not kept.
     */
    fun requestAllWorkouts(
        isSubscriber: Boolean,
        country: String
    ): Maybe<MutableList<WorkoutsTrainingsViewObject>> {
        return workoutsRepository.requestAllWorkouts(isSubscriber)
            .map {
                // Passing null is allowed only because isFiltered is false, which makes the parser
                // create its own filter row.
                parseFeaturedTrainingsResponse(false,  null, it, country)
            }
    }

    /**
     * impartialItemList is a loosely typed list, so the cast is unchecked and is only checked when
     * an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun requestAllFilteredWorkouts(
        workoutsTrainingsViewObject: WorkoutsTrainingsViewObject,
        country: String
    ): Maybe<MutableList<WorkoutsTrainingsViewObject>> {
        // Precondition: the argument must be the filter row (type 2), whose items are
        // WorkoutsFilterViewObject.
        val filterItems = workoutsTrainingsViewObject.impartialItemList as MutableList<WorkoutsFilterViewObject>
        // A parameter stays empty when no chip of its group is selected, and it is sent to the
        // repository as it is.
        var styleParam = ""
        var intensityParam = ""
        // With 0 selected chips both parameters stay empty, and so does any count not matched
        // below.
        when (filterItems.filter { it.selected }.size) {
            1 -> {
                // Group 1 holds the style items (HIIT, QUAROTIA) and group 2 the intensity items, as
                // built in parseFeaturedTrainingsResponse.
                if (filterItems.filter { it.selected }[0].styleOrIntensity == 1) {
                    styleParam =
                        filterItems.filter { it.selected }[0].paramToServer
                } else {
                    intensityParam =
                        filterItems.filter { it.selected }[0].paramToServer
                }
            }
            // getSelectedFilter keeps at most one chip per group, and style chips (positions 0–1)
            // come before intensity chips (2–4). So the first selected chip is the style and the
            // second the intensity. For example, QUAROTIA and advanced give styleParam "QUAROTIA"
            // and intensityParam "advanced".
            2 -> {
                styleParam =
                    filterItems.filter { it.selected }[0].paramToServer
                intensityParam =
                    filterItems.filter { it.selected }[1].paramToServer
            }
        }
        return workoutsRepository.requestAllFilteredWorkouts(styleParam, intensityParam)
            .map {
                // The same row object is passed on, so the user's chip selections stay visible as
                // item 0.
                parseFeaturedTrainingsResponse(true, workoutsTrainingsViewObject, it, country)
            }
    }

    /*
    * Get training workout by id use case
    * workout id requestParams
    * return observable Workout view object from the local store
     */
    fun getWorkoutsById(id: String): Observable<WorkoutsViewObject> {
        // The language filters trim the DTO's content lists in place before it is converted.
        return workoutsRepository.getWorkoutsByIdLocal(id)
            .map { workoutsDTO ->
                workoutsContentFilter(workoutsDTO.contents, workoutsDTO.supportedLang)
                // getTranslatedLanguage has already reduced supportedLang in the previous call, so
                // this call sees the shortened list.
                workoutsDTO.trainer.contents.trainerContentFilter(workoutsDTO.supportedLang)
                workoutsDTO.toWorkoutsViewObject()
            }
    }

    /**
     * Changes the given list in place and returns that same list. clickPosition indexes the list,
     * while filterId picks which other chips to clear.
     */
    fun getSelectedFilter(
        clickPosition: Int,
        filterId: Int,
        selectedPosition: Boolean,
        workoutsFilterViewObjectList: MutableList<WorkoutsFilterViewObject>
    ): MutableList<WorkoutsFilterViewObject> {
        // A selected item is deselected on click, otherwise it takes the given state
        workoutsFilterViewObjectList[clickPosition].selected =
            if (workoutsFilterViewObjectList[clickPosition].selected) false else selectedPosition
        // Ids 0–1 form the style group and 2–4 the intensity group. Each case clears the other
        // chips of the clicked chip's group. For example, filterId 3 clears positions 2 and 4.
        // This depends on the fixed five-chip order built in parseFeaturedTrainingsResponse.
        when (filterId) {
            0 -> workoutsFilterViewObjectList[1].selected = false
            1 -> workoutsFilterViewObjectList[0].selected = false
            2 -> {
                workoutsFilterViewObjectList[3].selected = false
                workoutsFilterViewObjectList[4].selected = false
            }
            3 -> {
                workoutsFilterViewObjectList[2].selected = false
                workoutsFilterViewObjectList[4].selected = false
            }
            4 -> {
                workoutsFilterViewObjectList[2].selected = false
                workoutsFilterViewObjectList[3].selected = false
            }
        }
        return workoutsFilterViewObjectList
    }

    /**
     * Returns true if any chip is selected. An empty list gives false.
     */
    fun isFilterSelected(
        workoutsFilterViewObjectList: MutableList<WorkoutsFilterViewObject>
    ): Boolean {
        var selected = false
        for (impartialItem in workoutsFilterViewObjectList) {
            if (impartialItem.selected) selected = true
        }
        return selected
    }

    /**
     * Item 0 is always the filter row (type 2). It is followed by trainers (type 1), promotions
     * (type 3), then featured, trainings and filtered workouts (type 0), each only when non-empty.
     */
    private fun parseFeaturedTrainingsResponse(
        isFiltered: Boolean,
        trainingFilterData: WorkoutsTrainingsViewObject?,
        featuredTrainingsResponseList: FeaturedTrainingsResponseDTO,
        country: String
    ): MutableList<WorkoutsTrainingsViewObject> {
        val adapterItemList = mutableListOf<WorkoutsTrainingsViewObject>()
        // map is used only for its side effect and its result is discarded. Contents are trimmed
        // in place so the view objects carry only device-language text.
        featuredTrainingsResponseList.featured.map {
            workoutsContentFilter(it.contents, it.supportedLang)
            it.trainer.contents.trainerContentFilter(it.supportedLang)
        }
        featuredTrainingsResponseList.trainings.map {
            workoutsContentFilter(it.contents, it.supportedLang)
            it.trainer.contents.trainerContentFilter(it.supportedLang)
        }
        // Must come after both filtering passes, since the conversion reads the trimmed contents.
        val featuredTrainingsViewObject = featuredTrainingsResponseList.toFeaturedTrainingsViewObject()
        if (isFiltered)
            // The !! requires non-null filter data when isFiltered is true.
            // requestAllFilteredWorkouts always supplies it.
            adapterItemList.add(trainingFilterData!!) // item 0
        else {
            // Each chip holds an id, a group (1 style, 2 intensity), a server parameter, a
            // selected flag and a label. Ids match list positions, which getSelectedFilter relies
            // on.
            val impartialFilterItems = mutableListOf<Any>(
                WorkoutsFilterViewObject(
                    0,1, "HIIT", false,
                    context.getString(R.string.WORKOUTS_FRAGMENT_FILTER_INTENSITY_HIIT)
                ),
                WorkoutsFilterViewObject(
                    1,1, "QUAROTIA", false,
                    context.getString(R.string.WORKOUTS_FRAGMENT_FILTER_INTENSITY_QUAROTIA)
                ),
                WorkoutsFilterViewObject(
                    2,2, "beginner", false,
                    context.getString(R.string.WORKOUTS_FRAGMENT_FILTER_INTENSITY_BEGINNER)
                ),
                WorkoutsFilterViewObject(
                    3,2, "intermediate", false,
                    context.getString(R.string.WORKOUTS_FRAGMENT_FILTER_INTENSITY_INTERMEDIATE)
                ),
                WorkoutsFilterViewObject(
                    4,2, "advanced", false,
                    context.getString(R.string.WORKOUTS_FRAGMENT_FILTER_INTENSITY_ADVANCED)
                ))
            // Row type 2 marks the filter row.
            adapterItemList.add(
                WorkoutsTrainingsViewObject(
                    2,
                    "filter",
                    impartialFilterItems
                )
            ) // item 0
        }
        // Row type 1 holds trainers. It is titled with the workouts title string.
        if (featuredTrainingsViewObject.trainers.isNotEmpty()) adapterItemList.add(
            WorkoutsTrainingsViewObject(
                1,
                context.getString(R.string.workouts_fragment_title_workouts),
                featuredTrainingsViewObject.trainers.toMutableList()
            )
        )
        // Row type 3 holds promotions.
        if (featuredTrainingsViewObject.promotions.isNotEmpty()) adapterItemList.add(
            WorkoutsTrainingsViewObject(
                3,
                context.getString(R.string.workouts_fragment_title_promotions),
                featuredTrainingsViewObject.promotions.toMutableList()
            )
        )
        if (featuredTrainingsViewObject.featured.isNotEmpty()) adapterItemList.add(
            WorkoutsTrainingsViewObject(
                0,
                context.getString(R.string.workouts_fragment_title_for_you),
                featuredTrainingsViewObject.featured.toMutableList()
            )
        )
        if (featuredTrainingsViewObject.trainings.isNotEmpty()) adapterItemList.add(
            WorkoutsTrainingsViewObject(
                0,
                context.getString(R.string.workouts_fragment_title_all_trainings),
                featuredTrainingsViewObject.trainings.toMutableList()
            )
        )
        // Filtered workouts use the same title as all trainings.
        if (featuredTrainingsViewObject.workoutsFiltered.isNotEmpty()) adapterItemList.add(
            WorkoutsTrainingsViewObject(
                0,
                context.getString(R.string.workouts_fragment_title_all_trainings),
                featuredTrainingsViewObject.workoutsFiltered.toMutableList()
            )
        )
        // For example, an unfiltered response with trainers and trainings but no promotions or
        // featured items gives [filter, trainers, all trainings].
        return adapterItemList
    }
}
