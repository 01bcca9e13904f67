/*
 * Gson-mapped score summary for one company, covering last month and this month.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that value null.
 */
data class CompanyScore(
    @SerializedName("companyId") val companyId: Int? = null,
    @SerializedName("companyName") val companyName: String? = null,
    @SerializedName("lastMonthScore") val lastMonthScore: Double? = null,
    @SerializedName("thisMonthScore") val thisMonthScore: Double? = null
)
