/*
 * Carries one question of a resource group: its settings, parsed by Gson from JSON keys, alongside
 * the user's answer state. Being Parcelable, the whole object can travel in an Android Bundle or
 * Intent, including its nested QuestionOptionDto lists. writeToParcel lays the fields out in a
 * fixed sequence, and the Parcel constructor reads them back in exactly that sequence, so the two
 * must always change together. Android calls CREATOR to rebuild instances from a Parcel.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.RGQuestionType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.RuleType
import com.calvilio.examobile.data.enums.StockBarcodeType
import java.util.Date

/**
 * The property ruleType is read from and written to the JSON key planogramType. Defaults such as
 * mediaType PHOTO and questionType MULTIPLE_SELECTION apply whenever the Kotlin constructor is
 * called without those arguments.
 */
data class RGQuestionDto(
    var id: Int = 0,
    var resourceGroupId: Int=0,
    @SerializedName("files")
    var files: List<String> = ArrayList(),
    @SerializedName("fileBasePath")
    var fileBasePath: String?=null,
    @SerializedName("minValue")
    var minValue: Double? = null,
    @SerializedName("maxValue")
    var maxValue: Double? = null,
    @SerializedName("mediaType")
    var mediaType: RgMediaType = RgMediaType.PHOTO,
    @SerializedName("options")
    var options: List<QuestionOptionDto>? = null,
    @SerializedName("stockBarcodeType")
    var stockBarcodeType: StockBarcodeType? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("videoMaxDuration")
    var videoMaxDuration: Int = 0,
    @SerializedName("questionType")
    var questionType: RGQuestionType = RGQuestionType.MULTIPLE_SELECTION,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("numberOfMediaToUpload")
    var numberOfMediaToUpload: Int = 0,
    @SerializedName("isMediaRequired")
    var isMediaRequired: Boolean=false,
    @SerializedName("isWideAnglePhoto")
    var isWideAnglePhoto: Boolean? = true,
    @SerializedName("isMobileManuelDataCorrectionEnabled")
    var isMobileManuelDataCorrectionEnabled: Boolean? = true,
    @SerializedName("planogramType")
    var ruleType: RuleType? = null,
    @SerializedName("brandName")
    var brandName: String? = null,
    @SerializedName("skuRecognitionIdList")
    var skuRecognitionIdList: ArrayList<String>?=null,

    var answeredText: String? = null,
    var answeredOptionIds: MutableList<QuestionOptionDto> = ArrayList(),
    var answeredInt: Int? = null,
    var answeredDecimal: Double? = null,
    var answeredDate: Date? = null,

    var isBlankCrossing: Boolean? = null,
    var jumpToQuestionId:Int? = null,
    var answeredByMobileIR:Boolean? = null,
    var importance: Int=0,
    var questionNote: String?="",
    var isEditing: Boolean? = false
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; option lists are a count followed by the items.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()!!.run{
            // Enums travel as their constant name. valueOf throws IllegalArgumentException if the
            // name matches no RgMediaType constant, and the !! throws if a null string was read.
            RgMediaType.valueOf(this)
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<QuestionOptionDto>(count).apply {
                // Each option is rebuilt by QuestionOptionDto's own CREATOR, so that class's write
                // and read must match for the stream to stay aligned. Two options appear as flag
                // 1, count 2, then two option blocks.
                repeat(count) { add(QuestionOptionDto.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readString()!!.run{
            StockBarcodeType.valueOf(this)
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!.run{
            RGQuestionType.valueOf(this)
        },
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt()!=0,
        if (parcel.readInt() == 0) null else parcel.readInt()!=0,
        if (parcel.readInt() == 0) null else parcel.readInt()!=0,
        if (parcel.readInt() == 0) null else parcel.readString()!!.run{
            RuleType.valueOf(this)
        },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readInt().let { count ->
            ArrayList<QuestionOptionDto>(count).apply {
                // Unlike options, answeredOptionIds has no presence flag. A count is always read,
                // and a count of 0 yields an empty list rather than null.
                repeat(count) { add(QuestionOptionDto.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else parcel.readInt()!=0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()!=0,
        parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()!=0
    ) {
    }

    // Every write here must have a matching read at the same position in the Parcel constructor. A
    // field added to only one side, or in a different place, makes every later value come from the
    // wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(resourceGroupId)
        // writeStringList accepts null, and createStringArrayList returns null for it. Since files
        // is non-null, the reader asserts the result with !!.
        parcel.writeStringList(files)
        parcel.writeString(fileBasePath)
        if (minValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(minValue!!)
        }
        if (maxValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(maxValue!!)
        }
        parcel.writeString(mediaType.name)
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(options!!.size)
            options!!.forEach {
                it.writeToParcel(parcel,flags)
            }
        }
        if (stockBarcodeType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(stockBarcodeType!!.name)
        }
        parcel.writeString(text)
        parcel.writeInt(videoMaxDuration)
        parcel.writeString(questionType.name)
        parcel.writeString(remark)
        parcel.writeInt(numberOfMediaToUpload)
        // isMediaRequired is non-null, so it takes a single 1 or 0 with no presence flag.
        parcel.writeInt(isMediaRequired.run{if(this) 1 else 0})
        if (isWideAnglePhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nullable booleans take two ints. For example, isWideAnglePhoto false writes 1 then
            // 0, true writes 1 then 1, and null writes only 0.
            parcel.writeInt(if (isWideAnglePhoto!!) 1 else 0)
        }
        if (isMobileManuelDataCorrectionEnabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMobileManuelDataCorrectionEnabled!!) 1 else 0)
        }
        if (ruleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(ruleType!!.name)
        }
        parcel.writeString(brandName)
        // skuRecognitionIdList may be null; writeStringList records that, and the reader gets null
        // back.
        parcel.writeStringList(skuRecognitionIdList)

        parcel.writeString(answeredText)
        // The count is written even for an empty list, so the reader always finds one.
        parcel.writeInt(answeredOptionIds.size)
        answeredOptionIds.forEach {
            it.writeToParcel(parcel,flags)
        }
        if (answeredInt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(answeredInt!!)
        }
        if (answeredDecimal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(answeredDecimal!!)
        }
        // Parcel's serializable encoding handles null itself, so no presence flag precedes the
        // date.
        parcel.writeSerializable(answeredDate)
        if (isBlankCrossing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isBlankCrossing!!) 1 else 0)
        }
        if (jumpToQuestionId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jumpToQuestionId!!)
        }
        if (answeredByMobileIR == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (answeredByMobileIR!!) 1 else 0)
        }
        parcel.writeInt(importance)
        // A null note is written and read back as null, not as the "" default.
        parcel.writeString(questionNote)
        if (isEditing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isEditing!!) 1 else 0)
        }
    }

    // Zero declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RGQuestionDto> {
        override fun createFromParcel(parcel: Parcel): RGQuestionDto {
            return RGQuestionDto(parcel)
        }

        /**
         * The array slots start null; callers fill them.
         */
        override fun newArray(size: Int): Array<RGQuestionDto?> {
            return arrayOfNulls(size)
        }
    }

}
