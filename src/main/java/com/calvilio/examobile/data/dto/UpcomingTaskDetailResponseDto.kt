/*
 * Response describing one upcoming task: its address, company, sales point, project, start and due
 * dates, and TaskType.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.TaskType
import java.util.Date

/**
 * Every field is nullable, so any of them may be absent and callers must check.
 */
data class UpcomingTaskDetailResponseDto(
    val address: String?,
    val cityName: String?,
    val companyId: Int?,
    val companyName: String?,
    val countyName: String?,
    val dueDate: Date?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val salesPointId: Int?,
    val startDate: Date?,
    val taskId: Int?,
    val taskType: TaskType?,
    val projectName: String?
)
