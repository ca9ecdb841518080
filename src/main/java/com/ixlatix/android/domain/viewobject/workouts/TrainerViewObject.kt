/*
 * Carries a trainer profile, with its content entries, social networks, spoken languages and
 * workouts, and flattens it into a Parcel. writeToParcel writes scalar fields and lists in one
 * fixed sequence, and CREATOR passes the parcel to the secondary constructor, which reads that
 * sequence back. Each list element is written and read by its own type's writeToParcel and
 * CREATOR, so the nested type's writer and reader must consume exactly the same values or every
 * later field is misread.
 */
package com.ixlatix.android.domain.viewobject.workouts

import android.os.Parcel
import android.os.Parcelable

data class TrainerViewObject(
    val certification: String,
    val contents: List<TrainerContentViewObject>,
    val id: String,
    val name: String,
    val socialNetworks: List<SocialNetworkViewObject>,
    val url: String,
    val isActive: Boolean,
    val phoneNumber: String,
    val country: String,
    val email: String,
    val createdAt: String,
    val spokenLanguages: List<SpokenLanguagesViewObject>,
    val workouts: List<WorkoutsViewObject>
) : Parcelable {
    // Lists are stored as a size followed by the items, without per-item null markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { TrainerContentViewObject.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { SocialNetworkViewObject.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { SpokenLanguagesViewObject.CREATOR.createFromParcel(parcel) },
        List(parcel.readInt()) { WorkoutsViewObject.CREATOR.createFromParcel(parcel) }
    )

    /**
     * This order must match the constructor field by field. Moving or adding a write here without
     * the same change there shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(certification)
        // The count comes first because the reader calls List(count). For example, two contents
        // write 2 followed by two entries, and the reader builds a list of two. An empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(contents.size)
        for (content in contents) {
            content.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(socialNetworks.size)
        for (socialNetwork in socialNetworks) {
            socialNetwork.writeToParcel(parcel, flags)
        }
        parcel.writeString(url)
        // A Boolean is stored as an int, 1 or 0. The reader treats any nonzero value as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeString(phoneNumber)
        parcel.writeString(country)
        parcel.writeString(email)
        parcel.writeString(createdAt)
        parcel.writeInt(spokenLanguages.size)
        for (spokenLanguage in spokenLanguages) {
            spokenLanguage.writeToParcel(parcel, flags)
        }
        parcel.writeInt(workouts.size)
        for (workout in workouts) {
            workout.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances. newArray returns an array of nulls of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<TrainerViewObject> {
        override fun createFromParcel(parcel: Parcel): TrainerViewObject {
            return TrainerViewObject(parcel)
        }

        override fun newArray(size: Int): Array<TrainerViewObject?> {
            return arrayOfNulls(size)
        }
    }
}
