/*
 * Holds a workout's title, description and language and copies them through a Parcel. The three
 * strings are written in a fixed order, and CREATOR hands the parcel to the secondary constructor
 * to read them back in that order.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class WorkoutsContentViewObject(
    val title: String,
    val description: String,
    val language: String
) : Parcelable {
    /**
     * Reads title, description and language in the order writeToParcel wrote them. A null string
     * in the parcel makes !! throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(language)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutsContentViewObject> {
        override fun createFromParcel(parcel: Parcel): WorkoutsContentViewObject {
            return WorkoutsContentViewObject(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutsContentViewObject?> {
            return arrayOfNulls(size)
        }
    }
}
