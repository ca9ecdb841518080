/*
 * Carries a spoken language's display label and its code through a Parcel as two strings.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class SpokenLanguagesViewObject(val label: String, val code: String): Parcelable {

    /**
     * Reads label then code, matching writeToParcel; both are asserted non-null, so a parcel
     * holding null at either position makes construction throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpokenLanguagesViewObject> {
        override fun createFromParcel(parcel: Parcel): SpokenLanguagesViewObject {
            return SpokenLanguagesViewObject(parcel)
        }

        override fun newArray(size: Int): Array<SpokenLanguagesViewObject?> {
            return arrayOfNulls(size)
        }
    }
}
