/*
 * Holds one trainer content entry (an id, a bio, a language and a language description) and lets
 * Android copy it through a Parcel. writeToParcel writes the four fields in a fixed order, and
 * CREATOR hands the parcel to the secondary constructor, which reads them back in that same order.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class TrainerContentViewObject(
    val id: Int,
    val bio: String,
    val language: String,
    val languageDescription: String
) : Parcelable {
    /**
     * The reads must match the write order in writeToParcel: one int, then three strings. The !!
     * makes a null string in the parcel throw a NullPointerException instead of producing an
     * object.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(bio)
        parcel.writeString(language)
        parcel.writeString(languageDescription)
    }

    /**
     * Returning 0 declares that no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainerContentViewObject> {
        override fun createFromParcel(parcel: Parcel): TrainerContentViewObject {
            return TrainerContentViewObject(parcel)
        }

        override fun newArray(size: Int): Array<TrainerContentViewObject?> {
            return arrayOfNulls(size)
        }
    }
}
