/*
 * Request body giving the date range for upcoming tasks as two required strings.
 */
package com.calvilio.examobile.data.dto

data class UpcomingTaskListRequestDto(
    val startDate: String,
    val endDate: String
)
