/*
 * Records a task status with a date string and parcels both as strings, writing the status by its
 * enum name in the same order they are read back.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.TaskStatusType

data class CheckInHistoryDto(
    val status: TaskStatusType,
    val date: String
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status.name)
        dest.writeString(date)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckInHistoryDto> {
        override fun createFromParcel(parcel: Parcel): CheckInHistoryDto {
            return CheckInHistoryDto(
                TaskStatusType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CheckInHistoryDto?> {
            return arrayOfNulls(size)
        }
    }
}
