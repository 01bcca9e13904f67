/*
 * Pairs a non-null task id with its TaskType, with the id field annotated with the key id.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.TaskType
import unnamed.q85

data class CheckTaskRequestDto(
        @q85("id")
    val taskId: Int,

    @q85("type")
    val type: TaskType
)
