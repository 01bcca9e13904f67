/*
 * Gson request body for completing one sales point display, carrying its UUID, display type id,
 * count and attached files.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class PosmCompleteRequestDto(
    @SerializedName("salesPointDisplayUUID")
    var salesPointDisplayUUID: String? = null,
    @SerializedName("displayTypeId")
    var displayTypeId: Int? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("files")
    var files: List<PosmFileDto?>? = null,
)
