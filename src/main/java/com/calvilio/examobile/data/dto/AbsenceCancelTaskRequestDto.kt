/*
 * Identifies a task by optional id and type and can be written to and rebuilt from an Android
 * Parcel. writeToParcel puts a presence flag before each field, and Creator reads the same flags
 * in the same order to restore nulls.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.TaskType
import unnamed.q85

data class AbsenceCancelTaskRequestDto(
    @q85(value="id") val id: Int? = null,
    @q85(value="type") val type: TaskType? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: id=5, type=null writes 1, 5, 0, and type REF would add 1 and the string "REF"
     * instead of 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by name, so createFromParcel needs a TaskType constant with that
            // exact name or valueOf throws.
            dest.writeString(type.name)
        }
    }

    class Creator : Parcelable.Creator<AbsenceCancelTaskRequestDto> {
        override fun createFromParcel(parcel: Parcel): AbsenceCancelTaskRequestDto {
            // Kotlin evaluates arguments left to right, so the id flag and value are read before
            // the type flag, matching the write order.
            return AbsenceCancelTaskRequestDto(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) TaskType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<AbsenceCancelTaskRequestDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AbsenceCancelTaskRequestDto> = Creator()
    }

}
