/*
 * Lets the workout catalogue bundle travel through a Parcel by flattening its five lists of
 * workouts, trainers and promotions into one stream and rebuilding them from it. writeToParcel and
 * the private constructor must walk the lists in the same order, because the stream holds no names
 * or type tags to tell the lists apart.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class FeaturedTrainingsViewObject(
    val featured: List<WorkoutsViewObject>,
    val workoutsFiltered: List<WorkoutsViewObject>,
    val trainings: List<WorkoutsViewObject>,
    val trainers: List<TrainerViewObject>,
    val promotions: List<PromotionsViewObject>
) : Parcelable {
    /**
     * Each list is read as a length followed by that many elements, each decoded by its element
     * type's CREATOR; for example, ints 2 and then 0 yield two featured items and an empty
     * filtered list.
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<WorkoutsViewObject>().apply {
            repeat(parcel.readInt()) {
                add(WorkoutsViewObject.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<WorkoutsViewObject>().apply {
            repeat(parcel.readInt()) {
                add(WorkoutsViewObject.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<WorkoutsViewObject>().apply {
            repeat(parcel.readInt()) {
                add(WorkoutsViewObject.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<TrainerViewObject>().apply {
            repeat(parcel.readInt()) {
                add(TrainerViewObject.CREATOR.createFromParcel(parcel))
            }
        },
        mutableListOf<PromotionsViewObject>().apply {
            repeat(parcel.readInt()) {
                add(PromotionsViewObject.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Writes each list's count before its elements so the reader knows how many to consume;
     * elements go in directly, with no null markers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(featured.size)
        featured.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(workoutsFiltered.size)
        workoutsFiltered.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(trainings.size)
        trainings.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(trainers.size)
        trainers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(promotions.size)
        promotions.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild instances from a Parcel by going through the private constructor.
     */
    companion object CREATOR : Parcelable.Creator<FeaturedTrainingsViewObject> {
        override fun createFromParcel(parcel: Parcel): FeaturedTrainingsViewObject {
            return FeaturedTrainingsViewObject(parcel)
        }

        override fun newArray(size: Int): Array<FeaturedTrainingsViewObject?> {
            return arrayOfNulls(size)
        }
    }
}
