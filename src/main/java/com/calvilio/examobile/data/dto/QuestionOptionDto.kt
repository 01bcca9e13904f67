/*
 * Describes one answer option, with its id, text, optional question to jump to, closeRg and toggle
 * values, media requirement and yes/no choice, plus an isSelected flag kept only on the device.
 * writeToParcel and the private Parcel constructor share one field order, and each nullable
 * non-string field is preceded by a 0/1 presence flag.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.YesNoChoice
import unnamed.q85

data class QuestionOptionDto(
    @q85("closeRg") var closeRg: Boolean = false,
    @q85("id") val id: Int,
    @q85("questionId_ToJump") val questionIdToJump: Int? = null,
    @q85("text") val text: String? = null,
    @q85("optionRGToggle") val optionRGToggle: String? = null,
    @q85("isMediaTypeRequired") var isMediaTypeRequired: Boolean? = null,
    @q85("yesNoChoice") var yesNoChoice: YesNoChoice? = null,
    var isSelected: Boolean = false // This stays local and not from json
) : android.os.Parcelable {
    private constructor(parcel: android.os.Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else YesNoChoice.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(if (closeRg) 1 else 0)
        parcel.writeInt(id)
        if (questionIdToJump == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(questionIdToJump)
        }
        // Parcel.writeString accepts null, so the strings need no presence flag.
        parcel.writeString(text)
        parcel.writeString(optionRGToggle)
        if (isMediaTypeRequired == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // For example, false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (isMediaTypeRequired!!) 1 else 0)
        }
        if (yesNoChoice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(yesNoChoice!!.name)
        }
        // isSelected is parceled even though it is not read from JSON, so a selection persists
        // through parceling.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<QuestionOptionDto> {
            override fun createFromParcel(parcel: android.os.Parcel): QuestionOptionDto = QuestionOptionDto(parcel)
            override fun newArray(size: Int): Array<QuestionOptionDto?> = arrayOfNulls(size)
        }
    }
}
