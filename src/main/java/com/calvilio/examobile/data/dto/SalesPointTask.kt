package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.TaskType
import unnamed.q85

/**
 * One task of a sales point in the list response ("tasks"): its id and type. It is written inline
 * into the SalesPointListDto parcel, so writeToParcel and CREATOR keep the same field order.
 */
data class SalesPointTask(
    @q85("taskId") var taskId: Int = 0,
    @q85("taskType") var taskType: TaskType? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(taskId)
        dest.writeString(taskType?.name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SalesPointTask> {
        override fun createFromParcel(parcel: Parcel): SalesPointTask = SalesPointTask(
            parcel.readInt(),
            parcel.readString()?.let { TaskType.valueOf(it) }
        )

        override fun newArray(size: Int): Array<SalesPointTask?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalesPointTask> = Creator()
    }
}
