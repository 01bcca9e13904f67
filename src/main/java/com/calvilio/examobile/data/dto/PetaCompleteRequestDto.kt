/*
 * Request body for Gson in which only value must be given, since id and type default to null and
 * recognizedByMobileIR defaults to false.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName
import com.calvilio.examobile.data.enums.PetaAnswerType

data class PetaCompleteRequestDto(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("value")
    var value: PetaAnswerType,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("recognizedByMobileIR")
    var recognizedByMobileIR: Boolean = false
)
