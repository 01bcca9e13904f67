/*
 * Gson request body listing the company ids to fetch products for.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class ProductsByCompanyIdRequestDto(
    @SerializedName("companyIds")
    var companyIds: List<Int>? = null,
)
