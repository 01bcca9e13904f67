/*
 * Gson fills one table row: data holds the row's strings, with className and imageUrlData as
 * nullable extras.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class PerformanceRow(
    @SerializedName("data")
    var data: List<String>?,
    @SerializedName("className")
    var className: String?,
    @SerializedName("imageUrlData")
    var imageUrlData: String?
)
