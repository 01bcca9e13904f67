/*
 * Holds one display item and writes it to an Android Parcel field by field. Nullable Ints are
 * framed by a 1/0 presence flag before the value. Group keys are written as flag, count, then each
 * key through DisplayGroupKey, and string lists use Parcel's own list encoding. createFromParcel
 * must read exactly the sequence writeToParcel writes, so adding or reordering a field means
 * changing both.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable

data class DisplayItemDto(
    val id: Int?,
    var displayTypeId: Int?,
    var displayTypeName: String?,
    var uuid: String?,
    val groupKeys: List<DisplayGroupKey>?,
    val salesPointId: Int?,
    var count: Int?,
    val files: List<String>?,
    val totalDays: Int?,
    var currentFiles: MutableList<String>? = arrayListOf<String>(),
    var isNew: Boolean = false,
    var index: Int = 0
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<DisplayItemDto> {
        override fun createFromParcel(parcel: Parcel): DisplayItemDto =
            DisplayItemDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // Rebuilds keys in written order; for example, a count of 2 reads two
                    // key/value string pairs.
                    val groupKeyCount = parcel.readInt()
                    ArrayList<DisplayGroupKey>(groupKeyCount).apply {
                        repeat(groupKeyCount) {
                            add(DisplayGroupKey.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readInt()
            )

        override fun newArray(size: Int): Array<DisplayItemDto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Uses the same flag-then-value framing as id, written with let and elvis; on null, apply
        // writes only the 0 flag.
        displayTypeId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: apply { parcel.writeInt(0) }
        parcel.writeString(displayTypeName)
        parcel.writeString(uuid)
        if (groupKeys == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(groupKeys.size)
            groupKeys.forEach { t ->
                t.writeToParcel(parcel, flags)
            }
        }
        if (salesPointId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(salesPointId)
        }

        count?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: apply { parcel.writeInt(0) }
        // files and currentFiles come back through createStringArrayList, and a null list reads
        // back as null.
        parcel.writeStringList(files)
        if (totalDays == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalDays)
        }

        parcel.writeStringList(currentFiles)
        // isNew is stored as 1 or 0 and read back as true when nonzero; index is always written,
        // with no presence flag.
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeInt(index)
    }
}
