/*
 * Carries one promotion's id, merchant and redirect target through a Parcel as three strings,
 * written and read back in the same order.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class PromotionsViewObject(var promotionId: String, var merchant: String, var redirectUrl: String): Parcelable {

    /**
     * Reads the strings in the order writeToParcel writes them; a null string in the parcel throws
     * because of the non-null assertion.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promotionId)
        parcel.writeString(merchant)
        parcel.writeString(redirectUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionsViewObject> {
        override fun createFromParcel(parcel: Parcel): PromotionsViewObject {
            return PromotionsViewObject(parcel)
        }

        override fun newArray(size: Int): Array<PromotionsViewObject?> {
            return arrayOfNulls(size)
        }
    }
}
