/*
 * Immutable state for the absence-cancel screen: chosen tasks, chosen status (defaulting to the
 * first AbsenceStatusTypeUi entry), cancel note, success flag and error text.
 */
package com.calvilio.examobile.compose.ui.screens.absenceconfirm

import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity

data class AbsenceConfirmUiState(
    val selectedTaskList: List<AbsenceCancelTaskViewEntity>? = null,
    val selectedStatus: AbsenceStatusTypeUi? = AbsenceStatusTypeUi.entries[0],
    val cancelNote:String = "",
    val isCancelSuccess:Boolean = false,
    val errorMessage:String = ""
)
