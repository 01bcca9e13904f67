/*
 * Holds optional location, search, sort and entity filters for a task list request.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * sortType and entityType lack annotations, so Gson uses their property names; every field
 * defaults to null.
 */
data class TaskListRequestDto (
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("searchText")
    var searchText: String? = null,
    var sortType: String? = null,
    var entityType: String? = null
)
