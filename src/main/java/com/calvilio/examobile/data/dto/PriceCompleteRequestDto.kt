/*
 * Gson request body for one completed price entry, with an id, regular, discounted and unit values
 * and a type, all nullable.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class PriceCompleteRequestDto(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("discountedValue")
    var discountedValue: Double? = null,
    @SerializedName("unitValue")
    var unitValue: Double? = null,
    @SerializedName("type")
    var type: String? = null,
)
