/*
 * Gson fills one chart-and-table block from JSON; every field is nullable, so a missing key leaves
 * null, and rows nest PerformanceRow objects.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class PerformanceDataDto(
    @SerializedName("chartText")
    var chartText: String?,
    @SerializedName("chartTotal")
    var chartTotal: Int?,
    @SerializedName("headers")
    var headers: List<String>?,
    @SerializedName("rows")
    var rows: List<PerformanceRow>?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("sheetTitle")
    var sheetTitle: String?
)
