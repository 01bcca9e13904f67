/*
 * Holds a task's id, status and type, each nullable with no default, so callers must check each
 * one for null.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import unnamed.q85

data class CheckListStatusResponseDto(
    @q85("id")
    val id: Int?,

    @q85("status")
    val status: TaskStatusType?,

    @q85("type")
    val type: TaskType?
)
