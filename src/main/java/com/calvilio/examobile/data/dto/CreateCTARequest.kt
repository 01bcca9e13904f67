package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of a call-to-action create request. Callers pass the fields by position: assignee guid,
 * sales point, start date, start time, due date, the items and the company guid.
 */
data class CreateCTARequest(
    @SerializedName("userGuid")
    var userGuid: String? = null,
    @SerializedName("salesPointId")
    var salesPointId: Int? = null,
    @SerializedName("startDate")
    var startDate: String? = null,
    @SerializedName("startTime")
    var startTime: String? = null,
    @SerializedName("dueDate")
    var dueDate: String? = null,
    @SerializedName("ctaItems")
    var ctaItems: List<CreateCtaItem>? = null,
    @SerializedName("companyGuid")
    var companyGuid: String? = null
)
