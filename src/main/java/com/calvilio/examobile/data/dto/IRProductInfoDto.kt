/*
 * Holds product details and makes them Parcelable so they can pass between Android components.
 * writeToParcel writes the fields in declaration order and createFromParcel reads them back in
 * that same order, so the two methods must change together. Adding, removing or reordering a field
 * on only one side shifts every later read.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import unnamed.q85

data class IRProductInfoDto(
    @q85("id") var id : Int,
    @q85("name") var name : String = "",
    @q85("brandId") var brandId : Int? = null,
    @q85("brandName") var brandName : String? = "",
    @q85("categoryId") var categoryId : Int? = null,
    @q85("width") var width : Double? = null,
    @q85("height") var height : Double? = null,
    @q85("categoryName") var categoryName : String? = null,
    @q85("companyId") val companyId : Int? = null,
    @q85("companyName") val companyName : String? = null,
    @q85("recognitionIds") var recognitionIds : List<String>? = null,
) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        // Copying the var into a local lets Kotlin smart-cast it to non-null in the else branch.
        val brandId = this.brandId
        if (brandId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(brandId)
        }
        // Nullable strings need no flag, because writeString accepts null and readString returns
        // it.
        dest.writeString(brandName)
        val categoryId = this.categoryId
        if (categoryId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categoryId)
        }
        val width = this.width
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(width)
        }
        val height = this.height
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(height)
        }
        dest.writeString(categoryName)
        val companyId = this.companyId
        if (companyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(companyId)
        }
        dest.writeString(companyName)
        // A null list comes back as null from createStringArrayList, and a list like ["a","b"]
        // comes back as an equal list.
        dest.writeStringList(recognitionIds)
    }

    companion object CREATOR : Parcelable.Creator<IRProductInfoDto> {
        override fun createFromParcel(parcel: Parcel): IRProductInfoDto {
            // For each flagged field the first readInt is the flag, and the value is read only
            // when the flag is non-zero. A brandId of 7 is stored as 1 then 7, so it reads back as
            // 7, while a null brandId is stored as 0 alone.
            return IRProductInfoDto(
                parcel.readInt(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
            )
        }

        /**
         * Allocates an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<IRProductInfoDto?> {
            return arrayOfNulls(size)
        }
    }
}
