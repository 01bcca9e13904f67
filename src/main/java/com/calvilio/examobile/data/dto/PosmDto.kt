/*
 * Sales point POSM payload that Gson fills from JSON: the sales point id, its display types and
 * its displays. writeToParcel writes a 0/1 presence marker for each field. For a list, it then
 * writes the element count and each element's own parcel data. createFromParcel reads the same
 * sequence back in the same order, handing elements to PosmDisplayType.CREATOR and
 * DisplayItemDto.CREATOR. Any change on the write side has to be mirrored on the read side.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PosmDto(
    @SerializedName("salesPointId")
    val salesPointId: Int?,
    @SerializedName("displayTypes")
    val posmDisplayType: List<PosmDisplayType>?,
    @SerializedName("displays")
    val displays: MutableList<DisplayItemDto>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 marker; lists then carry their size
        if (salesPointId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salesPointId)
        }
        if (posmDisplayType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(posmDisplayType.size)
            for (type in posmDisplayType) {
                // Elements are written without their own presence marker, which matches the list
                // type not allowing null elements.
                type.writeToParcel(parcel, flags)
            }
        }
        if (displays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(displays.size)
            for (display in displays) {
                display.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PosmDto> {
        override fun createFromParcel(parcel: Parcel): PosmDto {
            // Example: salesPointId 7 was written as 1 then 7, so the marker 1 is read first and
            // then 7. A null was written as a single 0, so there is no second read.
            val salesPointId = if (parcel.readInt() == 0) null else parcel.readInt()
            val posmDisplayType = if (parcel.readInt() == 0) {
                null
            } else {
                // This count sizes the list and tells how many element records follow. An empty
                // list was written as 1 then 0 and comes back empty, not null.
                val size = parcel.readInt()
                val list = ArrayList<PosmDisplayType>(size)
                for (i in 0 until size) {
                    list.add(PosmDisplayType.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val displays = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<DisplayItemDto>(size)
                for (i in 0 until size) {
                    list.add(DisplayItemDto.CREATOR.createFromParcel(parcel))
                }
                list
            }
            return PosmDto(salesPointId, posmDisplayType, displays)
        }

        override fun newArray(size: Int): Array<PosmDto?> {
            return arrayOfNulls(size)
        }
    }
}
