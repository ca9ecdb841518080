/*
 * Describes one workout filter option, with its ids, a server parameter, a title and a mutable
 * selected flag, and copies it through a Parcel. writeToParcel writes two ints, a string, the flag
 * and another string, and the CREATOR-driven constructor reads them back in that order.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class WorkoutsFilterViewObject(
    val filterId: Int,
    val styleOrIntensity: Int,
    val paramToServer: String,
    var selected: Boolean,
    val title: String
) : Parcelable {
    /**
     * Read order: filterId, styleOrIntensity, paramToServer, selected and title. This must mirror
     * writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(filterId)
        parcel.writeInt(styleOrIntensity)
        parcel.writeString(paramToServer)
        // selected is a var, so the parcel holds its value at the moment of writing, stored as 1
        // or 0. Later changes to the original object are not reflected in the copy.
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WorkoutsFilterViewObject> {
        override fun createFromParcel(parcel: Parcel): WorkoutsFilterViewObject {
            return WorkoutsFilterViewObject(parcel)
        }

        override fun newArray(size: Int): Array<WorkoutsFilterViewObject?> {
            return arrayOfNulls(size)
        }
    }
}
