/*
 * Holds only a nullable TaskStatusType for a task.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.TaskStatusType
import unnamed.q85

data class CheckTaskResponseDto(
    @q85("status")
    val status: TaskStatusType?
)
