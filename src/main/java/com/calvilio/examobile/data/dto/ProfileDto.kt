/*
 * Holds one company profile's fields, mapped from JSON, and carries them across Android Parcels.
 * writeToParcel writes the fields in constructor order, and CREATOR.createFromParcel reads them
 * back by position in that same order. The two must change together whenever a field is added,
 * removed or reordered. Strings carry their own null through writeString, while the nullable Int
 * and Boolean need an extra flag int.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import unnamed.JsonKey

/**
 * Every property is a var with a default, so an instance can be built with no arguments and filled
 * in field by field.
 */
data class ProfileDto(
    @field:JsonKey("companyName")
    var companyName: String? = null,

    @field:JsonKey("companyGuid")
    var companyGuid: String? = null,

    @field:JsonKey("companyId")
    var companyId: Int? = null,

    @field:JsonKey("companyLogo")
    var companyLogo: String? = null,

    @field:JsonKey("isPortalManager")
    var isPortalManager: Boolean? = null,

    @field:JsonKey("hasReportCheckIn")
    var hasReportCheckIn: Boolean = false,

    @field:JsonKey("hasReportAudit")
    var hasReportAudit: Boolean = false,

    @field:JsonKey("hasReportWorkOrder")
    var hasReportWorkOrder: Boolean = false,

    @field:JsonKey("isAbsenceEnabled")
    var isAbsenceEnabled: Boolean = false,

    @field:JsonKey("canSeeAuditResult")
    var canSeeAuditResult: Boolean = false,

    @field:JsonKey("canDoOfflineTask")
    var canDoOfflineTask: Boolean = false,

    @field:JsonKey("canCreateAudit")
    var canCreateAudit: Boolean = false,

    @field:JsonKey("canCreateCta")
    var canCreateCta: Boolean = false,

    @field:JsonKey("canCreateCheckIn")
    var canCreateCheckIn: Boolean = false,

    @field:JsonKey("canDoMobileIR")
    var canDoMobileIR: Boolean = false,

    @field:JsonKey("showAuditPhotoGallery")
    var showAuditPhotoGallery: Boolean = false,

    @field:JsonKey("aiCompanyName")
    var aiCompanyName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(companyGuid)
        // Nullable values are written as a presence flag followed by the value
        val companyId = this.companyId
        // A null companyId writes a single 0, while a value such as 42 writes 1 then 42.
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId)
        }
        parcel.writeString(companyLogo)
        val isPortalManager = this.isPortalManager
        // Null gives [0], false gives [1, 0] and true gives [1, 1].
        if (isPortalManager == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPortalManager) 1 else 0)
        }
        // Each of the eleven non-null flags takes exactly one int, with no presence marker.
        parcel.writeInt(if (hasReportCheckIn) 1 else 0)
        parcel.writeInt(if (hasReportAudit) 1 else 0)
        parcel.writeInt(if (hasReportWorkOrder) 1 else 0)
        parcel.writeInt(if (isAbsenceEnabled) 1 else 0)
        parcel.writeInt(if (canSeeAuditResult) 1 else 0)
        parcel.writeInt(if (canDoOfflineTask) 1 else 0)
        parcel.writeInt(if (canCreateAudit) 1 else 0)
        parcel.writeInt(if (canCreateCta) 1 else 0)
        parcel.writeInt(if (canCreateCheckIn) 1 else 0)
        parcel.writeInt(if (canDoMobileIR) 1 else 0)
        parcel.writeInt(if (showAuditPhotoGallery) 1 else 0)
        parcel.writeString(aiCompanyName)
    }

    /**
     * The value is 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable machinery
     * looks up.
     */
    companion object CREATOR : Parcelable.Creator<ProfileDto> {
        override fun createFromParcel(parcel: Parcel): ProfileDto {
            // Arguments are evaluated left to right, so each read takes the next value written. A
            // flag of 0 yields null without reading a value, and for isPortalManager any nonzero
            // flag is followed by a read whose nonzero result means true.
            return ProfileDto(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * This returns an all-null array of the requested size.
         */
        override fun newArray(size: Int): Array<ProfileDto?> {
            return arrayOfNulls(size)
        }
    }
}
