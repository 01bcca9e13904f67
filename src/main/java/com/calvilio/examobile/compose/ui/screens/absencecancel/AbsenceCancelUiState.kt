/*
 * Holds the absence-cancel screen's state: the task list, the empty-view flag, the query date
 * range and the cancel button's state.
 */
package com.calvilio.examobile.compose.ui.screens.absencecancel

import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity
import java.util.ArrayList
import java.util.Calendar

data class AbsenceCancelUiState(
    val absenceAuditList: List<AbsenceCancelTaskViewEntity> = emptyList(),
    val isEmptyViewVisible: Boolean = false,
    val startDate: Long? = Calendar.getInstance().apply {
        set(
            Calendar.DAY_OF_MONTH,
            getActualMinimum(Calendar.DAY_OF_MONTH)
        )
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }.timeInMillis,
    val endDate: Long? = Calendar.getInstance().apply {
        set(
            Calendar.DAY_OF_MONTH,
            getActualMaximum(Calendar.DAY_OF_MONTH)
        )
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }.timeInMillis,
    val selectedAuditIdList: List<AbsenceCancelTaskViewEntity> = ArrayList(),
    val isButtonCancelEnabled: Boolean = false,
    val buttonCancelText: String = ""
)
