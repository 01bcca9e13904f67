/*
 * Gson request body carrying an audit id and the barcodes to look products up by.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class ProductsByBarcodeRequestDto(
    @SerializedName("auditId")
    var auditId: Int? = null,
    @SerializedName("barcodes")
    var barcodes: List<String?>? = null,
)
