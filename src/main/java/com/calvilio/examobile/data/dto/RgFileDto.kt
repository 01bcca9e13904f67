/*
 * Carries a product file reference and writes it to a Parcel by hand. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two must change together. Each nullable field is preceded by an int flag: 0 for null and 1 for
 * present.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.ProcessedImageType
import unnamed.q85

data class RgFileDto(
    @q85("productId")
    var productId: Int?,
    @q85("type")
    var type: String?,
    @q85("file")
    var file: String,
    @q85("processedImageType")
    var processedImageType: ProcessedImageType? = null,
    @q85("frameGroupId")
    var frameGroupId: Int? = null
): Parcelable {

    companion object {
        /**
         * CREATOR is exposed as a static field through JvmField, which is where Android's
         * Parcelable lookup expects it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RgFileDto> = Creator()
    }

    class Creator : Parcelable.Creator<RgFileDto> {
        // Nullable values are preceded by a 0/1 presence flag
        override fun createFromParcel(parcel: Parcel) = RgFileDto(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else ProcessedImageType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )
        override fun newArray(size: Int) = Array<RgFileDto?>(size) { null }
    }

        // Write data to Parcel
        override fun writeToParcel(parcel: Parcel, flags: Int) {

            val productId = this.productId
            if (productId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(productId)
            }
            parcel.writeString(type)
            parcel.writeString(file)
            val processedImageType = this.processedImageType
            if (processedImageType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(processedImageType.name)
            }
            val frameGroupId = this.frameGroupId
            if (frameGroupId == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(frameGroupId)
            }

        }

        override fun describeContents(): Int = 0
    }
