/*
 * Carries a nullable key/value pair through an Android Parcel; writeToParcel and createFromParcel
 * must keep the same order, key then value.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable

data class DisplayGroupKey(
    val key: String?,
    val value: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DisplayGroupKey> {
        /**
         * Reads from the parcel's current position, so DisplayItemDto can call it repeatedly to
         * rebuild its nested group keys.
         */
        override fun createFromParcel(parcel: Parcel): DisplayGroupKey =
            DisplayGroupKey(
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<DisplayGroupKey?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
