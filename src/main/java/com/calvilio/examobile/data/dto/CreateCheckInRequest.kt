package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/** Body of a check-in create request; every field is optional and starts null. */
data class CreateCheckInRequest(
    @SerializedName("companyGuid")
    var companyGuid: String? = null,
    @SerializedName("categoryId")
    var categoryId: Int? = null,
    @SerializedName("userGuid")
    var userGuid: String? = null,
    @SerializedName("salesPointId")
    var salesPointId: Int? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("dueDate")
    var dueDate: String? = null
)
