/*
 * Holds the absence-cancel screen's state in a StateFlow and turns form input into a cancel
 * request. The update methods each copy one field into the state. validateForm checks the status,
 * then the task list, and writes an error message and stops at the first gap. Only when both are
 * set does it call cancelAuditList. That method runs the cancel use case in viewModelScope and
 * passes the result through ifTrue to set isCancelSuccess.
 */
package com.calvilio.examobile.compose.ui.screens.absenceconfirm

import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.compose.ui.screens.base.CleanBaseViewModel
import com.calvilio.examobile.domain.usecase.absence.CancelAbsenceUseCase
import com.calvilio.examobile.extensions.ifTrue
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update

class VMAbsenceConfirmFrg(
    private val cancelAbsenceUseCase: CancelAbsenceUseCase,
    private val stringManager: StringManager

) : CleanBaseViewModel(){
    private val _uiState = MutableStateFlow(AbsenceConfirmUiState())
    val uiState: StateFlow<AbsenceConfirmUiState> = _uiState.asStateFlow()
    /**
     * Reads the state once, at call time, so edits made while the request runs are not sent.
     */
    private fun cancelAuditList(){
        with(uiState.value){
            cancelAbsenceUseCase(selectedTaskList,cancelNote,selectedStatus).handleLoading()
                .fetchData{isSuccess->
                    (isSuccess as Boolean?).ifTrue { _uiState.update {it.copy(isCancelSuccess = true) } }
                }
                .launchIn(viewModelScope)
        }
    }


    fun clearErrorMessage(){
        _uiState.update { it.copy(errorMessage = "") }
    }
    fun updateCancelNote(note:String){
        _uiState.update { it.copy(cancelNote = note) }
    }
    fun updateSelectedStatus(status:AbsenceStatusTypeUi?){
        _uiState.update { it.copy(selectedStatus = status) }
    }
    fun updateSelectedTaskList(list:List<AbsenceCancelTaskViewEntity>?){
        _uiState.update { it.copy(selectedTaskList = list) }
    }
    fun validateForm(){
        // Status is checked first, so when both status and tasks are missing only the status
        // message is shown.
        if(uiState.value.selectedStatus ==null){
            _uiState.update {
                it.copy(errorMessage = stringManager.absenceStatusEmptyErrorMessage())
            }
            return
        }

        // An empty list counts the same as null.
        if (uiState.value.selectedTaskList.isNullOrEmpty()){
            _uiState.update {state->
                state.copy(errorMessage = stringManager.absenceSelectedTaskEmptyMessage())
            }

            return
        }
        cancelAuditList()
    }
}
