/*
 * Shared screen state: isLoading counts running loads; errorState and runLocationTracker hold
 * consumable events.
 */
package com.calvilio.examobile.compose.ui.screens.base

import com.calvilio.examobile.model.common.ErrorModel
import unnamed.UiEvent

data class BaseUIState(
    val isLoading: Int = 0,
    val errorState: UiEvent<ErrorModel> = UiEvent.Empty,
    val runLocationTracker: UiEvent<Boolean> = UiEvent.Empty,
)
