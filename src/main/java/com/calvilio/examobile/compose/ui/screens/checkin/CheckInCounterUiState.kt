/*
 * Holds the check-in list for a counter screen, empty by default.
 */
package com.calvilio.examobile.compose.ui.screens.checkin

import com.calvilio.examobile.model.viewentity.CheckInViewEntity

data class CheckInCounterUiState(
    val checkInList: List<CheckInViewEntity> = emptyList()
)
