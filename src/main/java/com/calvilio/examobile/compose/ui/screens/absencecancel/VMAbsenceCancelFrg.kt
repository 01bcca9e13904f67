/*
 * Keeps the absence-cancel screen state in a StateFlow and reloads the task list for the chosen
 * date range. The date setters write into that state, and getAbsenceListCompose reads the dates at
 * call time, so the setters must run first. Row selections live in a private list, and each change
 * recomputes the cancel button's enabled flag and label.
 */
package com.calvilio.examobile.compose.ui.screens.absencecancel

import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.compose.ui.screens.base.CleanBaseViewModel
import com.calvilio.examobile.domain.usecase.absence.GetAbsenceTaskListUseCase
import com.calvilio.examobile.extensions.formatForService
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import java.util.Date

class VMAbsenceCancelFrg(
    private val getAbsenceTaskListUseCase: GetAbsenceTaskListUseCase,
    private val stringManager: StringManager
) : CleanBaseViewModel() {

    private val _uiState = MutableStateFlow(AbsenceCancelUiState())
    val uiState: StateFlow<AbsenceCancelUiState> = _uiState.asStateFlow()

    private val _selectedAuditIdList = mutableListOf<AbsenceCancelTaskViewEntity>()

    val selectedAuditIdList: List<AbsenceCancelTaskViewEntity> get() = _selectedAuditIdList

    /**
     * Selection is matched by id, so adding a repeated id is ignored, and removing drops every
     * entry with that id. Removing an id that was never added leaves the list as it was. For
     * example, after two adds the label comes from absenceCancelButtonText(2), and removing both
     * disables the button.
     */
    fun addSelectedAuditList(data: AbsenceCancelTaskViewEntity, add: Boolean) {
        if (add) {
            if (_selectedAuditIdList.none { it.id == data.id }) {
                _selectedAuditIdList.add(data)
            }
        } else {
            _selectedAuditIdList.removeAll { it.id == data.id }
        }

        if (_selectedAuditIdList.isNotEmpty()) {
            _uiState.update {
                it.copy(
                    isButtonCancelEnabled = true,
                    buttonCancelText = stringManager.absenceCancelButtonText(_selectedAuditIdList.size)
                )
            }
        } else {
            _uiState.update {
                it.copy(
                    isButtonCancelEnabled = false,
                    buttonCancelText = stringManager.absenceCancelTasks()
                )
            }
        }
    }

    fun updateStartDate(millis: Long?) {
        _uiState.update { state ->
            state.copy(startDate = millis)
        }
    }

    fun updateEndDate(millis: Long?) {
        _uiState.update { state ->
            state.copy(endDate = millis)
        }
    }

    fun getAbsenceListCompose() {
        // A null date stays null and is passed on as a missing bound, while a set date is
        // formatted by formatForService.
        val startService = _uiState.value.startDate?.let { Date(it).formatForService() }
        val endService = _uiState.value.endDate?.let { Date(it).formatForService() }

        // Collection runs in viewModelScope, so it stops when the ViewModel is cleared. Each call
        // starts a new collection.
        getAbsenceTaskListUseCase(startService, endService)
            .handleLoading()
            .fetchData { list: MutableList<AbsenceCancelTaskViewEntity>? ->
                list?.let { absenceList ->
                    _uiState.update {
                        it.copy(
                            absenceAuditList = absenceList,
                            isEmptyViewVisible = absenceList.isEmpty()
                        )
                    }
                }
            }.launchIn(viewModelScope)
    }

}
