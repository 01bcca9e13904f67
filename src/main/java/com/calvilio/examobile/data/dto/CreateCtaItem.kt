package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/** One call to action inside a create request. */
data class CreateCtaItem(
    @SerializedName("ctaTypeId")
    var ctaTypeId: Int? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("isNoteRequired")
    var noteRequired: Boolean = false,
    @SerializedName("isPhotoRequired")
    var photoRequired: Boolean = false
)
