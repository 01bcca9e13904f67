package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/** Body of a sales point search: by text, by position, or both, one page at a time. */
data class SearchSalesPointRequest(
    @SerializedName("companyGuid")
    var companyGuid: String? = null,
    @SerializedName("searchText")
    var searchText: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("pageNumber")
    var pageNumber: Int = 0
)
