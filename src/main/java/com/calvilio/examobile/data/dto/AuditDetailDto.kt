/*
 * Holds the details of one audit as a mutable data class and lets it cross Android component
 * boundaries as a Parcelable. Gson fills the properties from JSON keys named in the
 * @SerializedName annotations. writeToParcel flattens every property into a Parcel in a fixed
 * sequence, and the Parcel constructor reads them back in exactly that sequence through CREATOR.
 * Nested DocumentDto and ProjectDto values are written inline by their own writeToParcel and
 * rebuilt by their own CREATOR, so their read and write sides must also match.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.RangeControlType
import com.calvilio.examobile.data.enums.TaskStatusType
import java.util.Date

/**
 * The JSON key "localStatus" feeds the status property. Each constructor parameter has a default,
 * mostly null, but rangeControlType starts as RangeControlType.Never and isSalesPointPhotoVisible
 * starts as true.
 */
data class AuditDetailDto(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("projectName")
        var projectName: String? = null,

        @SerializedName("localStatus")
        var status: TaskStatusType? = null,

        @SerializedName("companyName")
        var companyName: String? = null,

        @SerializedName("companyLogo")
        var companyLogo: String? = null,

        @SerializedName("assignerName")
        var assignerName: String? = null,

        @SerializedName("assigneeName")
        var assigneeName: String? = null,

        @SerializedName("salesPointName")
        var salesPointName: String? = null,

        @SerializedName("salesPointNameOnBoard")
        var salesPointNameOnBoard: String? = null,

        @SerializedName("startDate")
        var startDate: String? = null,

        @SerializedName("dueDate")
        var dueDate: Date? = null,

        @SerializedName("endTime")
        var endTime: String? = null,

        @SerializedName("startTime")
        var startTime: String? = null,

        @SerializedName("isNoteRequired")
        var isNoteRequired: Boolean? = null,

        @SerializedName("isMobileIRRequired")
        var isMobileIRRequired: Boolean? = null,

        @SerializedName("documents")
        var documents: List<DocumentDto>? = null,

        @SerializedName("maxRangeInMeters")
        var auditMaxRangeInMeters: Int? = null,

        @SerializedName("rangeControlType")
        var rangeControlType: RangeControlType?=RangeControlType.Never,

        @SerializedName("salesPointId")
        var salesPointId: Int? = null,

        @SerializedName("plannedDays")
        var plannedDays: String? = null,

        @SerializedName("previousAuditNotes")
        var previousAuditNotes: List<String>? = null,

        @SerializedName("latitude")
        var latitude: Double? = null,

        @SerializedName("longitude")
        var longitude: Double? = null,


        @SerializedName("isSalesPointPhotoVisible")
        var isSalesPointPhotoVisible: Boolean? = true,

        @SerializedName("companyGuid")
        var companyGuid: String? = null,

        @SerializedName("projectNote")
        var projectNote: String? = null,

        @SerializedName("minMediaCountAlert")
        var minMediaCountAlert: Int? = null,

        @SerializedName("aiCompanyName")
        var aiCompanyName: String? = null,

        @SerializedName("restrictConcurrentAudits")
        var restrictConcurrentAudits: Boolean? = null,

        @SerializedName("requiredSalesPointPhotoMinCount")
        var requiredSalesPointPhotoMinCount: Int? = null,

        @SerializedName("requiredSalesPointPhotoMaxCount")
        var requiredSalesPointPhotoMaxCount: Int? = null,

        @SerializedName("project")
        var project: ProjectDto? = null,


        var endDate: String? = null,
        var lastStatusUpdate: String? = null,
        var lastErrorMessage: String? = null


) : Parcelable {

    // Reads the fields in the order written by writeToParcel; nullable values are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
    parcel.readString(),
    parcel.readInt().takeIf { it != 0 }?.let { TaskStatusType.valueOf(parcel.readString()!!) },
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readSerializable() as Date?,
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,

    if (parcel.readInt() != 0) {
    // A presence flag of 1 is followed by the element count and then each document's own parcel
    // data. The result is a mutable list, and an empty list survives as empty rather than null.
    mutableListOf<DocumentDto>().apply {
    // The count read here must be the size written by writeToParcel, because each createFromParcel
    // call consumes exactly one document's fields.
    repeat(parcel.readInt()) { add(DocumentDto.CREATOR.createFromParcel(parcel)) }
    }
    } else null,

            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readInt().takeIf { it != 0 }?.let { RangeControlType.valueOf(parcel.readString()!!) },
    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
    parcel.readString(),
    parcel.createStringArrayList(),
    parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
    parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    parcel.readString(),
    parcel.readString(),
    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
    parcel.readString(),
    if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
    parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
    parcel.readInt().takeIf { it != 0 }?.let { ProjectDto.CREATOR.createFromParcel(parcel) },
    parcel.readString(),
    parcel.readString(),
    parcel.readString()
    )

    // Each write must sit at the same position as its matching read in the Parcel constructor.
    // Inserting, removing or reordering one field here without the same change there shifts every
    // later read onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(projectName)
        // Enums are stored by constant name after a presence flag. On reading, valueOf throws if
        // the name does not match a constant of TaskStatusType.
        status?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeString(companyName)
        parcel.writeString(companyLogo)
        parcel.writeString(assignerName)
        parcel.writeString(assigneeName)
        parcel.writeString(salesPointName)
        parcel.writeString(salesPointNameOnBoard)
        parcel.writeString(startDate)
        // Date is Serializable, so writeSerializable can store it, and a null dueDate comes back
        // as null from readSerializable.
        parcel.writeSerializable(dueDate)
        parcel.writeString(endTime)
        parcel.writeString(startTime)
        // A nullable Boolean takes either two ints or one. For example, false writes 1 then 0,
        // true writes 1 then 1, and null writes only 0, which the reader treats as absent and so
        // reads no second int.
        isNoteRequired?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isMobileIRRequired?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        documents?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            // Each document writes its own fields straight into this parcel with no per-item
            // length. Reading therefore depends on DocumentDto reading back exactly what it wrote.
            it.forEach { doc -> doc.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        // Nullable Ints and Doubles follow the same pattern: a flag, then the value only when it
        // is present.
        auditMaxRangeInMeters?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        rangeControlType?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        salesPointId?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(plannedDays)
        // writeStringList handles null by itself, so there is no separate flag here.
        // createStringArrayList on the reading side restores either null or the list.
        parcel.writeStringList(previousAuditNotes)
        latitude?.let { parcel.writeInt(1); parcel.writeDouble(it) }  ?: parcel.writeInt(0)
        longitude?.let { parcel.writeInt(1); parcel.writeDouble(it) }  ?: parcel.writeInt(0)
        isSalesPointPhotoVisible?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(companyGuid)
        parcel.writeString(projectNote)
        minMediaCountAlert?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        parcel.writeString(aiCompanyName)
        restrictConcurrentAudits?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        requiredSalesPointPhotoMinCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        requiredSalesPointPhotoMaxCount?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // The project is written inline after a presence flag, so its size in the parcel depends
        // on ProjectDto.writeToParcel.
        project?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        // These last three properties have no @SerializedName, but they still travel through the
        // parcel. They are written last and read last as plain nullable strings.
        parcel.writeString(endDate)
        parcel.writeString(lastStatusUpdate)
        parcel.writeString(lastErrorMessage)
    }

    // The value 0 reports that the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // Naming the companion object CREATOR exposes the static CREATOR field that Parcelable
    // unmarshalling looks up on the class.
    companion object CREATOR : Parcelable.Creator<AuditDetailDto> {
        override fun createFromParcel(parcel: Parcel): AuditDetailDto = AuditDetailDto(parcel)
        /**
         * Slots in the returned array start as null until the framework fills them.
         */
        override fun newArray(size: Int): Array<AuditDetailDto?> = arrayOfNulls(size)
    }
}
