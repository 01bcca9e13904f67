/*
 * Carries a cancellation request for an absence: task references, a free-text note and an absence
 * status, where the task list may hold null entries.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.AbsenceStatusType
import unnamed.q85

data class AbsenceCancelRequestDto(@q85(value="tasks") val taskList: List<AbsenceCancelTaskRequestDto?>,
                                   val note: String,
                                   @q85(value="subStatus") val status: AbsenceStatusType)
