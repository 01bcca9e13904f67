/*
 * Holds the filters for the completed-audits screen and loads the audits that match them.
 * Construction sets the range to the current month and takes the first stored profile's company.
 * Picking a company, date or user updates uiState and reloads the audits. Picking a company first
 * fetches that company's subordinate users, selects the first one and then fetches audits. Each
 * fetched list is filtered to the selected company and emitted on completedAuditsFlow.
 */
package com.calvilio.examobile.ui.completedaudits

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.CompletedAuditDto
import com.calvilio.examobile.data.dto.CompletedAuditsRequest
import com.calvilio.examobile.data.dto.ProfileDto
import com.calvilio.examobile.data.dto.SubordinateUserDto
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.formatForService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class VMCompletedAuditsFrg(private val auditRepository: AuditRepository,
                           private val localDataManager: LocalDataManager
) : BaseViewModel() {

    private val _completedAuditsFlow = MutableSharedFlow<List<CompletedAuditDto>>()
    val completedAuditsFlow: SharedFlow<List<CompletedAuditDto>> = _completedAuditsFlow.asSharedFlow()

    private val _uiState = MutableLiveData<UIState>()
    val uiState: LiveData<UIState> = _uiState

    /**
     * Other classes can read it, but only this class sets it; initUI fills it during construction.
     */
    var startDate: Date? = null
        private set
    private var endDate: Date? = null
    private var selectedUserGuid: String? = null

    /**
     * Starts as the first stored profile's company guid, or empty text if no profile is stored.
     * This matches the company label that initUI sets.
     */
    private var selectedCompanyGuid: String? = localDataManager.getProfileList()?.profiles?.getOrNull(0)?.companyGuid ?: ""
    var salesPointSearchText: String? = null

    companion object {
        /**
         * Values for the type argument of dateSelect; dateSelect ignores any other value.
         */
        const val TYPE_START_DATE = 0
        const val TYPE_END_DATE = 1
    }

    init {
        initUI()
    }

    private fun initUI() {
        val currentUIState = UIState()

        val calendar = Calendar.getInstance()
        // Sets the first day of the current month at 00:00:00. Milliseconds keep whatever the
        // current time has.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMinimum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        startDate = calendar.time
        val startDate = calendar.time.format()
        val uiState1 = currentUIState.copy(startDate = startDate)

        // Reuses the same calendar and moves it to the last day of the month at 00:00:00. For
        // example, in a 31-day month this is day 31 at midnight, not the end of that day.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        endDate = calendar.time
        val endDate = calendar.time.format()
        val uiState2 = uiState1.copy(endDate = endDate)

        // The company picker is shown only when at least one profile is stored, and its label
        // takes the first profile's company name.
        val isShowCompanies = getCompanies().isNotEmpty()
        val uiState3 = uiState2.copy(selectedCompany = getCompanies().getOrNull(0)?.companyName ?: "",
            isShowCompanies = isShowCompanies)
        _uiState.value = uiState3

    }

    fun companySelect(selectedCompany: ProfileDto) {
        // Picking the current company again does nothing. Any other company reloads the users, and
        // that load then reloads the audits.
        if (selectedCompany.companyGuid != selectedCompanyGuid) {
            val currentUIState = uiState.value ?: UIState()
            val uiState = currentUIState.copy(selectedCompany = selectedCompany.companyName ?: "")
            _uiState.value = uiState
            selectedCompanyGuid = selectedCompany.companyGuid
            loadSubordinateUsers()
        }
    }

    fun dateSelect(selectedDate: Date, type: Int) {

        when (type) {
            TYPE_START_DATE -> {
                // An unchanged date skips the reload. Date equality compares down to the
                // millisecond.
                if (selectedDate != startDate) {
                    val currentUIState = uiState.value ?: UIState()
                    val uiState = currentUIState.copy(startDate = selectedDate.format())
                    _uiState.value = uiState
                    startDate= selectedDate
                    getCompletedAudits()
                }
            }

            TYPE_END_DATE -> {
                if (selectedDate != endDate) {
                    val currentUIState = uiState.value ?: UIState()
                    val uiState = currentUIState.copy(endDate = selectedDate.format())
                    _uiState.value = uiState
                    endDate = selectedDate
                    getCompletedAudits()
                }
            }
        }
    }

    fun getCompanies(): MutableList<ProfileDto> {
        val companies = localDataManager.getProfileList()?.profiles ?: listOf()
        return companies.toMutableList()
    }

    fun getCompletedAudits() {

        // The request uses the field values at call time. If no user is selected, the user guid is
        // sent as empty text.
        val completedAuditsRequest = CompletedAuditsRequest(
            startDate.formatForService(),
            endDate.formatForService(),
            selectedUserGuid ?: "",
            salesPointSearchText
        )

        launchApiCall(auditRepository.getCompletedAudits(completedAuditsRequest),
            onSuccess = { response->
                viewModelScope.launch {
                    // Only audits of the selected company are shown
                    val filteredCompletedAudits = (response?.filter { it.companyGuid == (selectedCompanyGuid ?: "") }
                        ?: listOf()).toMutableList()
                    _completedAuditsFlow.emit(filteredCompletedAudits)
                }
            }
        )
    }

    fun userSelect(selectedUser: SubordinateUserDto) {
        // Picking the current user again does nothing. Any other user updates the labels and
        // reloads the audits.
        if (selectedUser.userGuid != selectedUserGuid) {
            selectedUserGuid = selectedUser.userGuid
            val currentUIState = uiState.value
            _uiState.value = currentUIState?.copy(
                selectedUserFullName = selectedUser.fullName ?: "",
                selectedUserEmail = selectedUser.email ?: ""
            )
            getCompletedAudits()
        }
    }

    /**
     * The users most recently fetched for the selected company. It is empty before the first load
     * and after a null response.
     */
    var subordinateUsers: List<SubordinateUserDto> = emptyList()

    fun loadSubordinateUsers() {
        // On success the first user becomes selected. An empty or null response clears the
        // selection and the labels, so the next audit request carries no user.
        launchApiCall(auditRepository.getSubordinateUsers(selectedCompanyGuid),
            onSuccess = { response ->
                subordinateUsers = response ?: emptyList()
                selectedUserGuid = response?.getOrNull(0)?.userGuid
                val currentUIState = uiState.value
                _uiState.value = currentUIState?.copy(
                    selectedUserFullName = response?.getOrNull(0)?.fullName ?: "",
                    selectedUserEmail = response?.getOrNull(0)?.email ?: ""
                )
                getCompletedAudits()
            }
        )
    }

}
