package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/** An audit project that can be picked when creating an audit: its id and display name. */
data class ProjectListItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("name")
    var name: String? = null
)
