/*
 * Describes one task row for statistics, linking a task to its sales point, status, sub-status,
 * date and company.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.TaskType
import java.util.Date
import unnamed.q85

/**
 * All fields are nullable vars, so any of them may be absent or reassigned after construction.
 */
data class StatisticTaskDto(
    @q85("taskId")
    var taskId: Int?,

    @q85("taskType")
    var taskType: TaskType?,

    @q85("salesPointName")
    var salesPointName: String?,

    @q85("status")
    var status: String?,

    @q85("subStatus")
    var subStatus: String?,

    @q85("name")
    var name: String?,

    @q85("date")
    var date: Date?,

    @q85("companyId")
    var companyId: Int?,

    @q85("companyName")
    var companyName: String?
)
