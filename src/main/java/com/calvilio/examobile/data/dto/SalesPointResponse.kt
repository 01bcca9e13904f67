package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/** One page of a sales point search. */
data class SalesPointResponse(
    @SerializedName("salesPoints")
    var salesPoints: List<SalesPoint> = emptyList(),
    @SerializedName("pageNumber")
    val pageNumber: Int? = null,
    @SerializedName("hasNextPage")
    val hasNextPage: Boolean? = null
)
