/*
 * Models one resource group, with its products, questions, files and settings, as read by Gson
 * from JSON and passed between Android components as a Parcelable. writeToParcel flattens every
 * property into the parcel in one fixed order, and CREATOR.createFromParcel reads the values back
 * in that same order, so the two lists must always change together. Each nullable value is
 * preceded by an int presence flag. Enums travel as their constant names. Nested objects are
 * written and read by their own writeToParcel and CREATOR.
 */
package com.calvilio.examobile.data.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.FacingCountingType
import com.calvilio.examobile.data.enums.NumberOptionType
import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.ResearchGroupType

data class ResourceGroupDto(var uniqueId: String = "",
                            @SerializedName("id")
                            var id: Int = 0,
                            var projectId: Int = 0,
                            var auditId: Int = 0,
                            @SerializedName("name")
                            var name: String = "",
                            @SerializedName("criticalStockQuantity")
                            var criticalStockQuantity: Int = 0,
                            @SerializedName("doCheckCriticalStock")
                            var doCheckCriticalStock: Boolean = false,
                            @SerializedName("doCheckOffToOrder")
                            var doCheckOffToOrder: Boolean = false,
                            @SerializedName("isMandatory")
                            var isMandatory: Boolean = false,
                            @SerializedName("isMobileVisible")
                            var isMobileVisible: Boolean = false,
                            @SerializedName("isPhotoRequired")
                            var isPhotoRequired: Boolean = false,
                            @SerializedName("isProductPhotoRequired")
                            var isProductPhotoRequired: Boolean = false,
                            @SerializedName("note")
                            var note: String? = null,
                            @SerializedName("numberOfPhotosToUpload")
                            var numberOfPhotosToUpload: Int = 0,
                            @SerializedName("products")
                            var products: List<RGProductDto>? = null,
                            @SerializedName("questions")
                            var questions: List<RGQuestionDto>? = null,
                            @SerializedName("posm")
                            var posm: PosmDto? = null,
                            @SerializedName("researchGroupType")
                            var researchGroupType: ResearchGroupType = ResearchGroupType.PETA,
                            @SerializedName("rgSetId")
                            var rgSetId: Int = 0,
                            @SerializedName("rgSetName")
                            var rgSetName: String? = null,
                            @SerializedName("resultNumberOptions")
                            var resultNumberOptions: NumberOptionType? = null,
                            @SerializedName("researchGroupId")
                            var researchGroupId: Int = 0,
                            @SerializedName("isPassive")
                            var isPassive: Boolean = false,
                            @SerializedName("optionalPriceFields")
                            var optionalPriceFields: Boolean = false,
                            @SerializedName("isShownInMobileStats")
                            var isShownInMobileStats: Boolean = false,
                            @SerializedName("isWideAnglePhoto")
                            var isWideAnglePhoto: Boolean? = true,
                            @SerializedName("isProductsOnMobileVisible")
                            var isProductsOnMobileVisible: Boolean = false,
                            @SerializedName("isMobileManuelDataCorrectionEnabled")
                            var isMobileManuelDataCorrectionEnabled: Boolean? = true,
                            @SerializedName("isMobileIRRequired")
                            var isMobileIRRequired: Boolean? = null,
                            @SerializedName("facingCountingType")
                            var facingCountingType: FacingCountingType? = null,
                            @SerializedName("categoryGroup")
                            var categoryGroup: CategoryGroup? = null,
                            @SerializedName("viewGroup")
                            var viewGroup: ViewGroup? = null,
                            @SerializedName("rgFiles")
                            var rgFiles: List<RgFileDto?> = ArrayList<RgFileDto>(),
                            var importance: Int = 0,
                            var fieldNote: String? = "",
                            var rgStatus: RGStatusType = RGStatusType.INCOMPLETED,
                            var order: Int? = null,
                            var matrixGroupId: Int? = null,
                            var categoryGroupId: Int? = null,
                            var clusterGroupKey: String? = null,
                            var isClusterItemCompleted: Boolean? = null,
                            var isClusterItemVisible: Boolean? = null,
                            var viewGroupId: Int? = null,
                            var recognizedByMobilIR: Boolean? = false,
                            var oneShotRgFirstRgId: Int? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResourceGroupDto> {
            // Any read out of step with writeToParcel shifts every later value. A misplaced string
            // read then usually surfaces as a NullPointerException from !! or an
            // IllegalArgumentException from valueOf.
            override fun createFromParcel(parcel: Parcel): ResourceGroupDto {
                // Kotlin evaluates named arguments in the order they are written at the call site,
                // so the parcel is consumed top to bottom here even though the values go to named
                // parameters.
                return ResourceGroupDto(
                    uniqueId = parcel.readString()!!,
                    id = parcel.readInt(),
                    projectId = parcel.readInt(),
                    auditId = parcel.readInt(),
                    name = parcel.readString()!!,
                    criticalStockQuantity = parcel.readInt(),
                    doCheckCriticalStock = parcel.readInt() != 0,
                    doCheckOffToOrder = parcel.readInt() != 0,
                    isMandatory = parcel.readInt() != 0,
                    isMobileVisible = parcel.readInt() != 0,
                    isPhotoRequired = parcel.readInt() != 0,
                    isProductPhotoRequired = parcel.readInt() != 0,
                    note = parcel.readString(),
                    numberOfPhotosToUpload = parcel.readInt(),
                    products = if (parcel.readInt() != 0)
                        arrayListOf<RGProductDto>().apply {
                            // The list count follows the presence flag. Two products are stored as
                            // 1, 2, then both products. A null list is stored as a single 0. An
                            // empty list is stored as 1, 0 and comes back as an empty list, not
                            // null.
                            repeat(parcel.readInt()) {
                                // Each product reads exactly its own fields, leaving the parcel
                                // positioned at the next product or at the questions flag.
                                add(RGProductDto.CREATOR.createFromParcel(parcel))
                            }
                        } else null,
                    questions = if (parcel.readInt() != 0)
                        arrayListOf<RGQuestionDto>().apply {
                            // Uses the same flag and count layout as products, so null and empty
                            // question lists stay distinct.
                            repeat(parcel.readInt()) {
                                add(RGQuestionDto.CREATOR.createFromParcel(parcel))
                            }
                        } else null,
                    posm = if (parcel.readInt() != 0) PosmDto.CREATOR.createFromParcel(parcel) else null,
                    researchGroupType = ResearchGroupType.valueOf(parcel.readString()!!),
                    rgSetId = parcel.readInt(),
                    rgSetName = parcel.readString(),
                    resultNumberOptions = if (parcel.readInt() != 0) NumberOptionType.valueOf(parcel.readString()!!) else null,
                    researchGroupId = parcel.readInt(),
                    isPassive = parcel.readInt() != 0,
                    optionalPriceFields = parcel.readInt() != 0,
                    isShownInMobileStats = parcel.readInt() != 0,
                    isWideAnglePhoto = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    isProductsOnMobileVisible = parcel.readInt() != 0,
                    isMobileManuelDataCorrectionEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    isMobileIRRequired = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    facingCountingType = if (parcel.readInt() != 0) FacingCountingType.valueOf(parcel.readString()!!) else null,
                    categoryGroup = if (parcel.readInt() != 0) CategoryGroup.CREATOR.createFromParcel(parcel) else null,
                    viewGroup = if (parcel.readInt() != 0) ViewGroup.CREATOR.createFromParcel(parcel) else null,
                    rgFiles = arrayListOf<RgFileDto?>().apply {
                        // rgFiles has no outer presence flag because the property is non-null.
                        // Only the count comes first, followed by a per-element flag.
                        repeat(parcel.readInt()) {
                            // A list of [fileA, null] is stored as 2, 1, fileA's fields, 0, and is
                            // read back with the null still in the second slot.
                            if (parcel.readInt() != 0) add(RgFileDto.CREATOR.createFromParcel(parcel)) else add(null)
                        }
                    },
                    importance = parcel.readInt(),
                    fieldNote = parcel.readString(),
                    rgStatus = RGStatusType.valueOf(parcel.readString()!!),
                    order = if (parcel.readInt() != 0) parcel.readInt() else null,
                    matrixGroupId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    categoryGroupId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    clusterGroupKey = parcel.readString(),
                    isClusterItemCompleted = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    isClusterItemVisible = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    viewGroupId = if (parcel.readInt() != 0) parcel.readInt() else null,
                    recognizedByMobilIR = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                    oneShotRgFirstRgId = if (parcel.readInt() != 0) parcel.readInt() else null,
                )
            }

            // Used by the framework when it unparcels arrays of this type; the slots start as null
            // and are filled afterwards.
            override fun newArray(size: Int): Array<ResourceGroupDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable values are written after a presence flag: 0 for null, 1 when a value follows.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This sequence is the wire format. Inserting, removing or reordering a write requires the
        // same change at the matching position in createFromParcel.
        dest.writeString(uniqueId)
        dest.writeInt(id)
        dest.writeInt(projectId)
        dest.writeInt(auditId)
        dest.writeString(name)
        dest.writeInt(criticalStockQuantity)
        // Non-null Booleans take one int each, 1 or 0, and are read back with != 0.
        dest.writeInt(if (doCheckCriticalStock) 1 else 0)
        dest.writeInt(if (doCheckOffToOrder) 1 else 0)
        dest.writeInt(if (isMandatory) 1 else 0)
        dest.writeInt(if (isMobileVisible) 1 else 0)
        dest.writeInt(if (isPhotoRequired) 1 else 0)
        dest.writeInt(if (isProductPhotoRequired) 1 else 0)
        // writeString accepts null and readString returns it, so nullable strings such as note,
        // rgSetName, fieldNote and clusterGroupKey need no presence flag.
        dest.writeString(note)
        dest.writeInt(numberOfPhotosToUpload)
        // The !! operators are needed because a mutable var property cannot be smart-cast after
        // its null check.
        if (products == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(products!!.size)
            for (i in products!!) {
                // Each product appends its own fields inline. No per-item flag is written, so the
                // list elements are assumed non-null.
                i.writeToParcel(dest, flags)
            }
        }
        if (questions == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(questions!!.size)
            for (i in questions!!) {
                i.writeToParcel(dest, flags)
            }
        }
        if (posm == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            // The flag of 1 written just before tells the reader to call PosmDto.CREATOR next.
            posm!!.writeToParcel(dest, flags)
        }
        // Enums are stored by name. The reader calls valueOf, which throws if a name does not
        // match a constant of the enum.
        dest.writeString(researchGroupType.name)
        dest.writeInt(rgSetId)
        dest.writeString(rgSetName)
        // The nullable enum gets a flag and then its name. Null is stored as just 0.
        if (resultNumberOptions == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(resultNumberOptions!!.name)
        }
        dest.writeInt(researchGroupId)
        dest.writeInt(if (isPassive) 1 else 0)
        dest.writeInt(if (optionalPriceFields) 1 else 0)
        dest.writeInt(if (isShownInMobileStats) 1 else 0)
        // Nullable Booleans take two ints: null is stored as 0, true as 1, 1, and false as 1, 0.
        // This keeps false distinct from null.
        if (isWideAnglePhoto == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isWideAnglePhoto!!) 1 else 0)
        }
        dest.writeInt(if (isProductsOnMobileVisible) 1 else 0)
        // Uses the same two-int layout. A null written here comes back as null, not as the
        // constructor default of true.
        if (isMobileManuelDataCorrectionEnabled == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isMobileManuelDataCorrectionEnabled!!) 1 else 0)
        }
        if (isMobileIRRequired == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isMobileIRRequired!!) 1 else 0)
        }
        // facingCountingType uses the same flag-then-name layout as resultNumberOptions.
        if (facingCountingType == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(facingCountingType!!.name)
        }
        // Nested groups write their own fields after the flag. The reader calls
        // CategoryGroup.CREATOR and ViewGroup.CREATOR at the same point.
        if (categoryGroup == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            categoryGroup!!.writeToParcel(dest, flags)
        }
        if (viewGroup == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            viewGroup!!.writeToParcel(dest, flags)
        }
        // The count is written first so the reader knows how many element flags to expect.
        dest.writeInt(rgFiles.size)
        for (rgFile in rgFiles) {
            if (rgFile == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                rgFile.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(importance)
        dest.writeString(fieldNote)
        // rgStatus is non-null, so its name is written without a flag and must always name a valid
        // RGStatusType constant.
        dest.writeString(rgStatus.name)
        // Nullable Ints use a flag and then the value. An order of 0 is stored as 1, 0, so it
        // stays distinct from a null order, which is stored as 0.
        if (order == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(order!!)
        }
        if (matrixGroupId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(matrixGroupId!!)
        }
        if (categoryGroupId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(categoryGroupId!!)
        }
        // clusterGroupKey sits between categoryGroupId and isClusterItemCompleted on both sides.
        dest.writeString(clusterGroupKey)
        if (isClusterItemCompleted == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isClusterItemCompleted!!) 1 else 0)
        }
        if (isClusterItemVisible == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (isClusterItemVisible!!) 1 else 0)
        }
        if (viewGroupId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(viewGroupId!!)
        }
        // The property defaults to false but may be set to null, so it carries a flag like the
        // other nullable Booleans.
        if (recognizedByMobilIR == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(if (recognizedByMobilIR!!) 1 else 0)
        }
        // This is the last value written. New properties appended after it must also be read after
        // oneShotRgFirstRgId in createFromParcel.
        if (oneShotRgFirstRgId == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(oneShotRgFirstRgId!!)
        }

    }

    // Returns 0 because nothing written above is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
}
