/*
 * Describes one task with its project, company, sales point, due date and type; all fields except
 * taskType are nullable and default to null, so only taskType is required at construction.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.TaskType
import java.util.Date
import unnamed.q85

data class AbsenceCancelTaskDto(
    @q85(value="projectName") var projectName: String? = null,
    @q85(value="id") var id: Int? = null,
    @q85(value="companyName") var companyName: String? = null,
    @q85(value="salesPointName") var salesPointName: String? = null,
    @q85(value="dueDate") var dueDate: Date? = null,
    @q85(value="taskType") var taskType: TaskType
)
