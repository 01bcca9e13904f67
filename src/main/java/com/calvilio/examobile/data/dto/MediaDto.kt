/*
 * Carries one media file's metadata: names, path, type, owning ids, upload and save flags, and
 * optional product and recognition data. It is written to a Parcel field by field, with booleans
 * as 0/1 ints and enums by name. Creator reads the values back in exactly that order. The parcel
 * holds no field tags, so any change to writeToParcel must be mirrored position for position in
 * createFromParcel.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType

data class MediaDto(
    var mediaName: String,
    var formattedName: String,
    var fullPath: String,
    val mediaType: RgMediaType,
    val assignmentId: Int,
    val rgId: Int,
    val questionId: Int,
    var fileIndex: Int,
    val createDate: Long,
    var isUploaded: Boolean = false,
    var isSaved: Boolean = false,
    var taskType: TaskType,
    var sourceType: SourceType,
    var productId: Int?,
    var isIRApplied: Boolean? = false,
    var recognizedProducts: MutableList<String>? = null,
    var processedImageType: ProcessedImageType?,
    var frameGroupId: Int? = null,
    var isShown: Boolean = true,
    var isCopied: Boolean = false
) : Parcelable {

    override fun describeContents(): Int = 0

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(mediaName)
            writeString(formattedName)
            writeString(fullPath)
            writeString(mediaType.name)
            writeInt(assignmentId)
            writeInt(rgId)
            writeInt(questionId)
            writeInt(fileIndex)
            writeLong(createDate)
            writeInt(if (isUploaded) 1 else 0)
            writeInt(if (isSaved) 1 else 0)
            writeString(taskType.name)
            writeString(sourceType.name)
            // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null
            // inside the else branch.
            val product = productId
            if (product == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(product)
            }
            val irApplied = isIRApplied
            if (irApplied == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // If isIRApplied is false, this writes 1 then 0, which reads back as a non-null
                // false; a null writes only the single 0.
                writeInt(if (irApplied) 1 else 0)
            }
            // writeStringList records a null list itself, and createStringArrayList turns that
            // back into null, so this field needs no presence flag.
            writeStringList(recognizedProducts)
            val imageType = processedImageType
            if (imageType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The enum is stored by name, so the reader's valueOf must find a constant with
                // that exact name.
                writeString(imageType.name)
            }
            val groupId = frameGroupId
            if (groupId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(groupId)
            }
            // isShown defaults to true but is still always written, because the reader expects an
            // int at this position.
            writeInt(if (isShown) 1 else 0)
            writeInt(if (isCopied) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<MediaDto> {
        /**
         * Arguments are evaluated left to right, so each read consumes the parcel in write order.
         * For productId, a leading 0 yields null and skips the second read, while a 1 reads the
         * following int. frameGroupId tests the flag the other way round but decodes identically.
         */
        override fun createFromParcel(parcel: Parcel): MediaDto = MediaDto(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            RgMediaType.valueOf(parcel.readString()!!),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            TaskType.valueOf(parcel.readString()!!),
            SourceType.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else ProcessedImageType.valueOf(parcel.readString()!!),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        /**
         * Part of the Parcelable.Creator contract, used when the framework needs a typed array of
         * this class.
         */
        override fun newArray(size: Int): Array<MediaDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaDto> = Creator()
    }
}
