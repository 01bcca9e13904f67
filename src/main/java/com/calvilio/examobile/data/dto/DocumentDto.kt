/*
 * Describes a document from JSON (name and url) plus a local id and filePath. writeToParcel writes
 * all four fields in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import unnamed.JsonKey

data class DocumentDto(
    @JsonKey("name") var name: String? = null,
    @JsonKey("url") val url: String = "",
    var id: Int = 0,
    var filePath: String? = null
): Parcelable{
    companion object CREATOR : Parcelable.Creator<DocumentDto> {
        override fun createFromParcel(parcel: Parcel): DocumentDto =
            DocumentDto(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<DocumentDto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeInt(id)
        parcel.writeString(filePath)
    }
}
