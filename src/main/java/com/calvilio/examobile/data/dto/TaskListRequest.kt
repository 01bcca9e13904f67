/*
 * Groups task list query values for Gson serialization. Every field is optional, and the sort and
 * entity filters go as plain strings rather than enums.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class TaskListRequest(
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("version")
    var version: String? = null,
    @SerializedName("searchText")
    var searchText: String? = null,
    @SerializedName("sortType")
    var sortType: String? = null,
    @SerializedName("entityType")
    var entityType: String? = null
)
