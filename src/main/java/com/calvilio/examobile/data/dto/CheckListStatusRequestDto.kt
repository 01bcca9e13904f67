/*
 * Wraps a list of CheckTaskRequestDto entries under the key annotated tasks.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class CheckListStatusRequestDto(
    @q85("tasks")
    val taskList: List<CheckTaskRequestDto>
)
