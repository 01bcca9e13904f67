/*
 * Parcelable display type with a nullable id and name, so it can travel between Android components
 * on its own or nested inside a PosmDto parcel. writeToParcel and CREATOR must keep the same field
 * order.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable

data class PosmDisplayType(
    val id: Int?,
    val name: String?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 marker tells whether an id follows
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosmDisplayType> {
        override fun createFromParcel(parcel: Parcel): PosmDisplayType {
            // Reads fields in the order writeToParcel wrote them: the marker, then the id only
            // when the marker was not 0, then the name.
            return PosmDisplayType(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PosmDisplayType?> {
            return arrayOfNulls(size)
        }
    }
}
