/*
 * Request body bounding a user expenses query by start and end dates, both strings.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class UserExpensesRequest(
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String
)
