package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/** Body of a call-to-action complete request, queued as JSON until it is uploaded. */
data class CtaCompleteRequest(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("startDateTime")
    var startedDate: String? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("fileNames")
    var fileNames: List<String>? = null
)
