/*
 * Holds one call-to-action record with its display texts, due date, location, priority and photo
 * list, and flattens it into an Android Parcel and rebuilds it from one so it can pass between
 * components. writeToParcel and CREATOR.createFromParcel must visit the same fields in the same
 * order with the same encoding. The reader consumes values by position, so a field added, removed
 * or reordered on only one side shifts every later read. Enums travel as constant names and the
 * due date by Java serialization.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.CTAPriorityType
import com.calvilio.examobile.data.enums.TaskStatusType
import java.util.Date
import unnamed.q85

/**
 * createFromParcel passes its arguments by position, so this parameter order has to stay in step
 * with the read order there.
 */
data class CtaDto(
    @q85(value = "id")
    var id: Int? = null,
    @q85(value = "type")
    var ctaType: String? = null,
    @q85(value = "remark")
    var remark: String? = null,
    @q85(value = "isNoteRequired")
    var isNoteRequired: Boolean = false,
    @q85(value = "isPhotoRequired")
    var isPhotoRequired: Boolean = false,
    @q85(value = "companyName")
    var companyName: String? = null,
    @q85(value = "companyLogo")
    var companyLogo: String? = null,
    @q85(value = "assignerName")
    var assignerName: String? = null,
    @q85(value = "assigneeName")
    var assigneeName: String? = null,
    @q85(value = "salesPointName")
    var salesPointName: String? = null,
    @q85(value = "salesPointNameOnBoard")
    var salesPointNameOnBoard: String? = null,
    @q85(value = "startDateForDisplay")
    var startDate: String? = null,
    @q85(value = "dueDate")
    var dueDate: Date? = null,
    @q85(value = "startTime")
    var startTime: String? = null,
    @q85(value = "salesPointId")
    var salesPointId: Int = 0,
    @q85(value = "plannedDays")
    var plannedDays: String? = null,
    val status: TaskStatusType? = null,
    @q85(value = "maxRangeInMeters")
    var maxRangeInMeters: Int? = null,
    @q85(value = "ctaPhotos")
    var ctaPhotos: MutableList<String>? = null,
    @q85(value = "latitude")
    var latitude: Double? = null,
    @q85(value = "longitude")
    var longitude: Double? = null,
    @q85(value = "priority")
    var priority: CTAPriorityType? = null,
    var endDate: String? = null,
    var lastStatusUpdate: String? = null,
    var lastErrorMessage: String? = null
): Parcelable {

    // Returns 0 because no file descriptors are written into the parcel.
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets Kotlin smart-cast the mutable property to a non-null Int inside the
        // else branch; the same pattern repeats for status, maxRangeInMeters, latitude, longitude
        // and priority.
        val id = id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(ctaType)
        dest.writeString(remark)
        // Booleans are stored as 1 or 0 ints and read back with != 0, so any non-zero value
        // decodes as true.
        dest.writeInt(if (isNoteRequired) 1 else 0)
        dest.writeInt(if (isPhotoRequired) 1 else 0)
        dest.writeString(companyName)
        dest.writeString(companyLogo)
        dest.writeString(assignerName)
        dest.writeString(assigneeName)
        dest.writeString(salesPointName)
        dest.writeString(salesPointNameOnBoard)
        dest.writeString(startDate)
        // writeSerializable accepts null on its own, so no presence flag is written; the reader
        // casts readSerializable back to Date?.
        dest.writeSerializable(dueDate)
        dest.writeString(startTime)
        dest.writeInt(salesPointId)
        dest.writeString(plannedDays)
        val status = status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its constant name; the reader rebuilds it with valueOf, which
            // throws IllegalArgumentException if TaskStatusType has no constant with that name.
            dest.writeString(status.name)
        }
        val maxRangeInMeters = maxRangeInMeters
        if (maxRangeInMeters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxRangeInMeters)
        }
        // writeStringList stores null as a length of -1, and createStringArrayList returns null
        // for that, so a missing photo list needs no extra flag.
        dest.writeStringList(ctaPhotos)
        val latitude = latitude
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        val longitude = longitude
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        val priority = priority
        if (priority == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(priority.name)
        }
        dest.writeString(endDate)
        dest.writeString(lastStatusUpdate)
        dest.writeString(lastErrorMessage)
    }

    // Android looks for a static field named CREATOR to rebuild parcelled objects, so the
    // companion must keep this name.
    companion object CREATOR : Parcelable.Creator<CtaDto> {
        override fun createFromParcel(parcel: Parcel): CtaDto {
            // Each nullable read checks its flag first. For id = null the writer stored only 0,
            // and the reader returns null without reading a second int. For id = 5 the writer
            // stored 1 then 5, and the reader reads both.
            return CtaDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else TaskStatusType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else CTAPriorityType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Called by Parcel when it reads arrays of this type; it returns a sized array of nulls
         * for the caller to fill.
         */
        override fun newArray(size: Int): Array<CtaDto?> {
            return arrayOfNulls(size)
        }
    }
}
