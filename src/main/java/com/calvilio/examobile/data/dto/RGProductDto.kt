/*
 * Holds one product record, with its captured media and answers, and converts it to and from an
 * Android Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel
 * reads them back in that same order, so any change to one must be made to the other. The nullable
 * doubles, the media list and petaAnswer are each preceded by an int flag that says whether a
 * value follows. Strings and string lists rely on the Parcel's own null handling instead.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.calvilio.examobile.data.enums.PetaAnswerType
import unnamed.q85

data class RGProductDto(
    @q85("id")
    var id: Int,

    @q85("name")
    var name: String = "",

    @q85("type")
    var type: String = "",

    @q85("barcode")
    var barcode: String? = "",

    @q85("competitorBrandName")
    var competitorBrandName: String? = null,

    @q85("files")
    var files: List<String>? = ArrayList(),

    @q85("fileBasePath")
    var fileBasePath: String? = null,

    @q85("minValue")
    val minValue: Double? = null,

    @q85("maxValue")
    val maxValue: Double? = null,

    @q85("width")
    var width: Double? = null,

    @q85("height")
    var height: Double? = null,

    @q85("recognitionIds")
    var recognitionIds: List<String>? = null,

    var capturedProductFiles: MutableList<MediaDto>? = null,

    var petaAnswer: PetaAnswerType? = null,

    var tespaAnswer: String? = null,

    var priceAnswer: String? = null,

    var priceDiscountedAnswer: String? = null,

    var priceUnitAnswer: String? = null,

    var recognizedByMobilIR: Boolean = false

) : Parcelable {

    /**
     * The order of writes here is the contract with createFromParcel, and each flag written here
     * must be read there before its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(barcode)
        parcel.writeString(competitorBrandName)
        parcel.writeStringList(files)
        parcel.writeString(fileBasePath)
        // Nullable values are prefixed with a presence flag (1 = present, 0 = null)
        minValue?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        maxValue?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        width?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        height?.let { parcel.writeInt(1); parcel.writeDouble(it) } ?: parcel.writeInt(0)
        parcel.writeStringList(recognitionIds)
        // The list is written as flag 1, then its size, then each MediaDto's own data. Two items
        // give 1, 2, item, item, and null gives only 0. An empty list writes 1, 0 and reads back
        // as an empty list, not null.
        capturedProductFiles?.let { it ->
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (dto in it) {
                dto.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        // The enum is stored by its name, so reading uses valueOf, which throws if the name is not
        // a PetaAnswerType constant.
        petaAnswer?.let { parcel.writeInt(1); parcel.writeString(it.name) } ?: parcel.writeInt(0)
        parcel.writeString(tespaAnswer)
        parcel.writeString(priceAnswer)
        parcel.writeString(priceDiscountedAnswer)
        parcel.writeString(priceUnitAnswer)
        // The boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (recognizedByMobilIR) 1 else 0)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<RGProductDto> {

        /**
         * The non-null assertions on name and type hold because these properties are non-null
         * Strings and are always written.
         */
        override fun createFromParcel(parcel: Parcel) = RGProductDto(
            id = parcel.readInt(),
            name = parcel.readString()!!,
            type = parcel.readString()!!,
            barcode = parcel.readString(),
            competitorBrandName = parcel.readString(),
            files = parcel.createStringArrayList(),
            fileBasePath = parcel.readString(),
            minValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
            maxValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
            width = if (parcel.readInt() == 0) null else parcel.readDouble(),
            height = if (parcel.readInt() == 0) null else parcel.readDouble(),
            recognitionIds = parcel.createStringArrayList(),
            capturedProductFiles = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                ArrayList<MediaDto>(size).apply {
                    // This relies on MediaDto.CREATOR consuming exactly the bytes that
                    // MediaDto.writeToParcel produced, or every later field is misread.
                    repeat(size) {
                        add(MediaDto.CREATOR.createFromParcel(parcel))
                    }
                }
            },
            petaAnswer = if (parcel.readInt() == 0) null else PetaAnswerType.valueOf(parcel.readString()!!),
            tespaAnswer = parcel.readString(),
            priceAnswer = parcel.readString(),
            priceDiscountedAnswer = parcel.readString(),
            priceUnitAnswer = parcel.readString(),
            recognizedByMobilIR = parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<RGProductDto>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RGProductDto> = Creator()
    }
}
