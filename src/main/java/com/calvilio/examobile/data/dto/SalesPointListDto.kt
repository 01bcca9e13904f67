/*
 * Holds one sales point record read from JSON, exposes it as a map marker and copies it through an
 * Android Parcel. writeToParcel and Creator.createFromParcel must handle the same fields in the
 * same order with the same presence flags. A field added, removed or reordered in one of them must
 * change in the other at the same position, or every later value is misread. hasAnyTask reduces
 * the three counters to a single yes or no.
 */
package com.calvilio.examobile.data.dto

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import unnamed.JsonField
import unnamed.MapMarkerItem

/**
 * All fields are mutable and defaulted. lastUpdateDate and markerIcon carry no JsonField
 * annotation, unlike the others.
 */
data class SalesPointListDto(
    @JsonField("salesPointId") var salesPointId: Int = 0,
    @JsonField("companyGuid") var companyGuid: String? = null,
    @JsonField("companyName") var companyName: String? = null,
    @JsonField("salesPointName") var salesPointName: String? = null,
    @JsonField("auditCount") var auditCount: Int? = null,
    @JsonField("ctaCount") var ctaCount: Int? = null,
    @JsonField("checkInCount") var checkInCount: Int? = null,
    @JsonField("channelName") var channelName: String? = null,
    @JsonField("county") var county: String? = null,
    @JsonField("latitude") var latitude: Double? = null,
    @JsonField("longitude") var longitude: Double? = null,
    @JsonField("distance") var distance: Double? = null,
    @JsonField("companyMapIconUrl") var companyMapIconUrl: String? = null,
    @JsonField("city") var city: String? = null,
    @JsonField("region") var region: String? = null,
    @JsonField("plannedDays") var plannedDays: String? = null,
    @JsonField("closestDueDate") var closestDueDate: Date? = null,
    @JsonField("startTime") var startTime: String? = null,
    @JsonField("endTime") var endTime: String? = null,
    @JsonField("tasks") var taskList: MutableList<SalesPointTask>? = null,
    var lastUpdateDate: Date? = null,
    var markerIcon: Bitmap? = null
) : Parcelable, MapMarkerItem {

    override fun getTitle(): String = ""

    override fun getSnippet(): String = ""

    /**
     * A missing coordinate becomes 0.0, so a record with null latitude and longitude is placed at
     * LatLng(0.0, 0.0) instead of being left off the map.
     */
    override fun getPosition(): LatLng = LatLng(latitude ?: 0.0, longitude ?: 0.0)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(salesPointId)
        dest.writeString(companyGuid)
        dest.writeString(companyName)
        dest.writeString(salesPointName)

        // Nullable values are preceded by a presence flag (1 = present, 0 = null)
        if (auditCount != null) { dest.writeInt(1); dest.writeInt(auditCount ?: 0) } else dest.writeInt(0)
        if (ctaCount != null) { dest.writeInt(1); dest.writeInt(ctaCount ?: 0) } else dest.writeInt(0)
        if (checkInCount != null) { dest.writeInt(1); dest.writeInt(checkInCount ?: 0) } else dest.writeInt(0)

        dest.writeString(channelName)
        dest.writeString(county)

        // Doubles use the same flag scheme: latitude 45.5 writes 1 then 45.5, while null writes
        // only 0. The reader's takeIf then yields null without reading a double.
        if (latitude != null) { dest.writeInt(1); dest.writeDouble(latitude ?: 0.0) } else dest.writeInt(0)
        if (longitude != null) { dest.writeInt(1); dest.writeDouble(longitude ?: 0.0) } else dest.writeInt(0)
        if (distance != null) { dest.writeInt(1); dest.writeDouble(distance ?: 0.0) } else dest.writeInt(0)

        dest.writeString(companyMapIconUrl)
        dest.writeString(city)
        dest.writeString(region)
        dest.writeString(plannedDays)
        // writeSerializable accepts a null Date on its own, so no presence flag is written here;
        // the reader casts back with Date?.
        dest.writeSerializable(closestDueDate)

        dest.writeString(startTime)
        dest.writeString(endTime)
        // The list is written as a flag, then a count, then each task's own parcel layout. An
        // empty list writes 1 and 0 and reads back as an empty list, not null.
        if (taskList != null) {
            dest.writeInt(1)
            dest.writeInt(taskList?.size ?: 0)
            taskList?.forEach { it.writeToParcel(dest, flags) }
        } else dest.writeInt(0)

        dest.writeSerializable(lastUpdateDate)
        // Last value written; the reader passes this class's loader to readParcelable to rebuild
        // the Bitmap.
        dest.writeParcelable(markerIcon, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SalesPointListDto> {
        /**
         * Arguments are positional in constructor order, which is also the write order above. Each
         * flagged read consumes the flag first and reads the value only when the flag is non-zero.
         */
        override fun createFromParcel(parcel: Parcel): SalesPointListDto = SalesPointListDto(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { mutableListOf<SalesPointTask>().apply { repeat(parcel.readInt()) { add(SalesPointTask.CREATOR.createFromParcel(parcel)) } } },
            parcel.readSerializable() as Date?,
            parcel.readParcelable(SalesPointListDto::class.java.classLoader)
        )

        override fun newArray(size: Int): Array<SalesPointListDto?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SalesPointListDto> = Creator()
    }
}

/**
 * A null receiver and null counters both count as zero, so a null record gives false. For example,
 * audit 0, cta null and checkIn 2 gives true.
 */
fun SalesPointListDto?.hasAnyTask(): Boolean {
    val auditCount = this?.auditCount ?: 0
    val ctaCount = this?.ctaCount ?: 0
    val checkInCount = this?.checkInCount ?: 0
    return auditCount > 0 || ctaCount > 0 || checkInCount > 0
}
