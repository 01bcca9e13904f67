/*
 * Holds one check-in task for display and passes it between Android components as a Parcelable.
 * writeToParcel writes every field in declaration order and the Parcel constructor reads them back
 * in that same order, so adding, removing or reordering a field needs matching edits in both.
 * Nullable Int, Double and enum fields are preceded by a 1/0 presence flag, and the history list
 * is preceded by its size.
 */
package com.calvilio.examobile.model.viewentity

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.model.enums.TaskStatusTypeUi
import java.util.Date

data class CheckInViewEntity(
        val id: Int,
        var status: TaskStatusTypeUi? = null,
        val isPhotoRequired: Boolean,
        val startedDateTime: String? = null,
        val companyName: String,
        val companyLogo: String,
        val salesPointName: String,
        var salesPointNote: String?,
        val salesPointId: Int,
        val dueDate: Date? = null,
        val startTime: String?,
        val categoryName: String?,
        var maxRangeInMeters: Int?,
        var spLatitude: Double?,
        var spLongitude: Double?,
        val plannedDays: String,
        val previousCheckInNote: String,
        val statusHistoryList: List<CheckInHistoryViewEntity>,
        val startedLatitude: Double,
        val startedLongitude: Double,
        val endDate: String,
        var lastStatusUpdate: String,
        var lastErrorMessage: String,
        var elapsedTime: Long = 0L
) : Parcelable {
    /**
     * Each read must match the type and position of the corresponding write, or every later field
     * is read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt().let { if (it != 0) TaskStatusTypeUi.valueOf(parcel.readString()!!) else null },
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it != 0) parcel.readInt() else null },
            parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
            parcel.readInt().let { if (it != 0) parcel.readDouble() else null },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { count ->
                List(count) { CheckInHistoryViewEntity.CREATOR.createFromParcel(parcel) }
            },
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The name is stored rather than the ordinal, so reordering constants is harmless but
        // renaming one breaks reading.
        status?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isPhotoRequired) 1 else 0)
        parcel.writeString(startedDateTime)
        parcel.writeString(companyName)
        parcel.writeString(companyLogo)
        parcel.writeString(salesPointName)
        parcel.writeString(salesPointNote)
        parcel.writeInt(salesPointId)
        parcel.writeSerializable(dueDate)
        parcel.writeString(startTime)
        parcel.writeString(categoryName)
        maxRangeInMeters?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        spLatitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        spLongitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(plannedDays)
        parcel.writeString(previousCheckInNote)
        // The count lets the reader know how many item blocks follow; two entries are written as 2
        // and then two blocks.
        parcel.writeInt(statusHistoryList.size)
        for (item in statusHistoryList) {
            item.writeToParcel(parcel, flags)
        }
        // These coordinates are non-null, so they are written without a presence flag.
        parcel.writeDouble(startedLatitude)
        parcel.writeDouble(startedLongitude)
        parcel.writeString(endDate)
        parcel.writeString(lastStatusUpdate)
        parcel.writeString(lastErrorMessage)
        parcel.writeLong(elapsedTime)
    }

    /**
     * Android finds this object through the name CREATOR when it rebuilds the entity from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<CheckInViewEntity> {
        override fun createFromParcel(parcel: Parcel): CheckInViewEntity {
            return CheckInViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<CheckInViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
