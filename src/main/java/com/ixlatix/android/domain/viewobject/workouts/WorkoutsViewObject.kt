/*
 * Moves a workout's contents, duration, metadata, trainer and media URLs between Android
 * components by flattening it into a Parcel and rebuilding it. writeToParcel and createFromParcel
 * walk the fields in the same fixed order, so adding or reordering a field means changing both.
 * Contents and trainer are written by their own writeToParcel inside the same stream and read back
 * by their own CREATOR.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class WorkoutsViewObject(val contents: List<WorkoutsContentViewObject>, val duration: Long,
                              val id: String,
                              val intensity: String,
                              val isFree: Boolean,
                              val promoVideoURL: String, val style: String,
                              val supportedLang: List<String>, val trainer: TrainerViewObject,
                              val videoThumbURL: String,
                              val videoURL: String,
                              val phoneNumber: String): Parcelable {



    /**
     * Android's Parcelable mechanism finds the creator through this CREATOR field when it rebuilds
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<WorkoutsViewObject> {
        override fun createFromParcel(parcel: Parcel): WorkoutsViewObject {
            // Contents are stored as a count followed by each item's own parcel data
            val size = parcel.readInt()
            val contents = ArrayList<WorkoutsContentViewObject>(size)
            repeat(size) {
                // Each item reads its fields from the current parcel position, so it must consume
                // exactly what its writeToParcel wrote.
                contents.add(WorkoutsContentViewObject.CREATOR.createFromParcel(parcel))
            }
            // After contents, arguments follow the write order, with isFree decoded as any nonzero
            // int.
            return WorkoutsViewObject(
                contents,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                TrainerViewObject.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<WorkoutsViewObject?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many item blocks follow; three contents
        // write 3, then three blocks.
        parcel.writeInt(contents.size)
        for (content in contents) {
            content.writeToParcel(parcel, flags)
        }
        parcel.writeLong(duration)
        parcel.writeString(id)
        parcel.writeString(intensity)
        parcel.writeInt(if (isFree) 1 else 0)
        parcel.writeString(promoVideoURL)
        parcel.writeString(style)
        parcel.writeStringList(supportedLang)
        // The trainer is written inline here and read back by TrainerViewObject.CREATOR at this
        // same position.
        trainer.writeToParcel(parcel, flags)
        parcel.writeString(videoThumbURL)
        parcel.writeString(videoURL)
        parcel.writeString(phoneNumber)
    }
}
