/*
 * Request body carrying an id, numeric value and type, serialized by Gson under matching keys.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * recognizedByMobileIR defaults to false rather than null, unlike the other fields.
 */
data class TespaCompleteRequestDto (
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("recognizedByMobileIR")
    var recognizedByMobileIR: Boolean? = false
)
