/*
 * Gson maps a performance summary onto this class: scalar counts and visitRate, three lists of
 * PerformanceDataDto blocks, and two lists of StatisticTaskDto.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Only incompleteCount is non-nullable, but Gson builds this object without calling the
 * constructor, so a missing key leaves it 0 instead of failing, while the other fields stay null.
 */
data class PerformanceDto(
    @SerializedName("incompleteCount")
    var incompleteCount: Int,
    @SerializedName("cancelledCount")
    var cancelledCount: Int?,
    @SerializedName("timeOutCount")
    var timeOutCount: Int?,
    @SerializedName("completedCount")
    var completedCount: Int?,
    @SerializedName("availablebleCount")
    var availablebleCount: Int?,
    @SerializedName("notAvailablebleCount")
    var notAvailablebleCount: Int?,
    @SerializedName("visitRate")
    var visitRate: Double?,
    @SerializedName("dataForCompanyCompleted")
    var dataForCompanyCompleted: List<PerformanceDataDto>?,
    @SerializedName("dataForCompanyInCompleted")
    var dataForCompanyInCompleted: List<PerformanceDataDto>?,
    @SerializedName("dataForCity")
    var dataForCity: List<PerformanceDataDto>?,
    @SerializedName("timeOutTasks")
    var timeOutTasks: List<StatisticTaskDto>?,
    @SerializedName("cancelledTasks")
    var cancelledTasks: List<StatisticTaskDto>?
)
