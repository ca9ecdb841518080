/*
 * Carries a social network entry, its type and its url, through a Parcel as two strings.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class SocialNetworkViewObject(var type: String, var url: String): Parcelable {

    /**
     * Reads type then url, the order writeToParcel uses; swapping either side would swap the
     * values, and a null read throws because of the non-null assertion.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialNetworkViewObject> {
        override fun createFromParcel(parcel: Parcel): SocialNetworkViewObject {
            return SocialNetworkViewObject(parcel)
        }

        override fun newArray(size: Int): Array<SocialNetworkViewObject?> {
            return arrayOfNulls(size)
        }
    }
}
