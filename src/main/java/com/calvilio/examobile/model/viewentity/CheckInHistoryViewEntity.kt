/*
 * Puts a check-in status and its date string into a Parcel and rebuilds them from one, storing the
 * enum by name.
 */
package com.calvilio.examobile.model.viewentity

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.model.enums.TaskStatusTypeUi

data class CheckInHistoryViewEntity(val status:TaskStatusTypeUi, val date:String) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads this name back with TaskStatusTypeUi.valueOf, which throws
        // IllegalArgumentException if it matches no constant.
        parcel.writeString(status.name)
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckInHistoryViewEntity> {
        override fun createFromParcel(parcel: Parcel): CheckInHistoryViewEntity {
            // The read order must mirror writeToParcel: status name first, then the date.
            return CheckInHistoryViewEntity(
                TaskStatusTypeUi.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckInHistoryViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
