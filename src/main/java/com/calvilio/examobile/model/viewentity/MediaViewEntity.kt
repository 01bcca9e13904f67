/*
 * Holds one media item tied to task, question and rg ids, with its names, path, type, source and
 * processing state, and lets Android move it through a Parcel. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order, and the CREATOR companion calls that
 * constructor to rebuild instances.
 */
package com.calvilio.examobile.model.viewentity

import android.os.Parcel
import android.os.Parcelable

import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.model.enums.ProcessedImageTypeUi
import com.calvilio.examobile.model.enums.RgMediaTypeUi
import com.calvilio.examobile.model.enums.TaskTypeUi

data class MediaViewEntity(
    var mediaName: String,
    var formattedName: String,
    var fullPath: String,
    val mediaType: RgMediaTypeUi,
    val taskId: Int,
    val rgId: Int,
    val questionId: Int,
    val taskTypeUi: TaskTypeUi,
    var sourceType: SourceType,
    var productId: Int?,
    var isIRApplied: Boolean? = false,
    var processedImageType: ProcessedImageTypeUi?,
    var fileIndex: Int,
    var frameGroupId: Int? = null,
    var isShown: Boolean = true,
    var isCopied: Boolean = false,
    val createDate: Long,
    ): Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        RgMediaTypeUi.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        TaskTypeUi.valueOf(parcel.readString()!!),
        SourceType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ProcessedImageTypeUi.valueOf(parcel.readString()!!),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
    )

    /**
     * Field order here must match the Parcel constructor read for read; inserting a field in one
     * but not the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaName)
        parcel.writeString(formattedName)
        parcel.writeString(fullPath)
        // Enums go out by name and come back through valueOf, which throws if the name no longer
        // matches a constant.
        parcel.writeString(mediaType.name)
        parcel.writeInt(taskId)
        parcel.writeInt(rgId)
        parcel.writeInt(questionId)
        parcel.writeString(taskTypeUi.name)
        parcel.writeString(sourceType.name)
        // For example, productId 7 writes 1 then 7, while null writes only 0, so the reader
        // consumes one int and leaves the value null.
        if (productId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(productId!!) }
        // This nullable Boolean has three states: null writes 0, true writes 1 then 1, and false
        // writes 1 then 0.
        if (isIRApplied == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(if (isIRApplied!!) 1 else 0) }
        if (processedImageType == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeString(processedImageType!!.name) }
        parcel.writeInt(fileIndex)
        if (frameGroupId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(frameGroupId!!) }
        // Non-null flags skip the presence marker and are stored as 1 or 0.
        parcel.writeInt(if (isShown) 1 else 0)
        parcel.writeInt(if (isCopied) 1 else 0)
        parcel.writeLong(createDate)
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the Parcelable.Creator by the name CREATOR; createFromParcel delegates to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<MediaViewEntity> {
        override fun createFromParcel(parcel: Parcel): MediaViewEntity {
            return MediaViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<MediaViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
