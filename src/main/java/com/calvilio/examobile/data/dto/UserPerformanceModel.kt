/*
 * Carries a user's audit performance as parsed by Gson: for daily and monthly periods, a target
 * and an achieved value for both audit count and audit duration, plus per-company scores.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing JSON key stays null; only targetDailyAuditCount and
 * companyScores can be reassigned.
 */
data class UserPerformanceModel(
    @SerializedName("dailyAuditCount_Target")
    var targetDailyAuditCount: Int? = null,
    @SerializedName("dailyAuditCount_Achieved")
    val achievedDailyAuditCount: Int? = null,
    @SerializedName("dailyAuditDuration_Target")
    val targetDailyAuditDuration: Int? = null,
    @SerializedName("dailyAuditDuration_Achieved")
    val achievedDailyAuditDuration: Int? = null,
    @SerializedName("monthlyAuditCount_Target")
    val targetMonthlyAuditCount: Int? = null,
    @SerializedName("monthlyAuditCount_Achieved")
    val achievedMonthlyAuditCount: Int? = null,
    @SerializedName("monthlyAuditDuration_Target")
    val targetMonthlyAuditDuration: Int? = null,
    @SerializedName("monthlyAuditDuration_Achieved")
    val achievedMonthlyAuditDuration: Int? = null,
    @SerializedName("companyScores")
    var companyScores: List<CompanyScore>? = null
)
