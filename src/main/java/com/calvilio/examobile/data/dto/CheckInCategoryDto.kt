package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/** A check-in category offered for a company: its id and display name. */
data class CheckInCategoryDto(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
