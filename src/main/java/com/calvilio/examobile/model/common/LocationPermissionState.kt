/*
 * Carries one accuracy flag through an Android Parcel, which lets it be put in a Bundle or Intent
 * extra.
 */
package com.calvilio.examobile.model.common

import android.os.Parcel
import android.os.Parcelable

data class LocationPermissionState (
    val isHighAccuracy: Boolean ) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (isHighAccuracy) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationPermissionState> {
        override fun createFromParcel(parcel: Parcel): LocationPermissionState {
            // Any nonzero int read back counts as high accuracy, so 1 restores true and 0 restores
            // false.
            return LocationPermissionState(
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LocationPermissionState?> {
            return arrayOfNulls(size)
        }
    }
}
