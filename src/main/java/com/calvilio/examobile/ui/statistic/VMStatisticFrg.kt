/*
 * Holds the statistics screen's filter state and turns one fetched PerformanceDto into the list
 * the screen shows. getPerformanceData queries the repository with the date range and task type,
 * stores the result in performanceLiveData and visitRate, and then calls fillPerformanceData. That
 * method copies dataForCity, dataForCompanyCompleted or dataForCompanyInCompleted into
 * performanceDataLiveData, according to the tab and status flags. Tab and status changes reuse the
 * stored result, while task-type changes refetch.
 */
package com.calvilio.examobile.ui.statistic

import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.PerformanceDataDto
import com.calvilio.examobile.data.dto.PerformanceDto
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.StatisticRepository
import com.calvilio.examobile.extensions.DateExtensions.formatForService
import com.calvilio.examobile.extensions.formattedString
import unnamed.lk3
import java.util.Date

class VMStatisticFrg(
    private val statisticRepository: StatisticRepository
) : BaseViewModel() {

    val spinnerVisibility = lk3(true)
    val performanceLiveData = lk3<PerformanceDto>()

    val performanceDataLiveData = lk3<List<PerformanceDataDto>>()

    var startDate: Date? = null
    var endDate: Date? = null
    var isCitySelected = false
    var selectedTaskType: TaskType? = null
    var isCompletedSelected = true

    val visitRate = lk3("")

    /**
     * The city flag takes priority over the status flag; if the chosen list or the DTO is null,
     * performanceDataLiveData keeps its previous list. For example, tab 1 with status "incomplete"
     * still yields dataForCity.
     */
    private fun fillPerformanceData() {
        if (isCitySelected) {
            performanceLiveData.value?.dataForCity?.run {
                performanceDataLiveData.value = this
            }
        } else if (isCompletedSelected) {
            performanceLiveData.value?.dataForCompanyCompleted?.run {
                performanceDataLiveData.value = this
            }
        } else {
            performanceLiveData.value?.dataForCompanyInCompleted?.run {
                performanceDataLiveData.value = this
            }
        }

    }

    private fun onPerformanceDataReceived(performanceDataDto: PerformanceDto?) {
        visitRate.value = performanceDataDto?.visitRate.formattedString() + "%"
        // Must be set before fillPerformanceData, which reads the lists back from
        // performanceLiveData.
        performanceLiveData.setValue(performanceDataDto)
        fillPerformanceData()
    }

    fun getPerformanceData() {
        launchApiCall(
            statisticRepository.getPerformanceData(
                formatForService(startDate),
                formatForService(endDate),
                selectedTaskType
            )
        ) { performanceDataDto -> onPerformanceDataReceived(performanceDataDto) }
    }

    fun spinnerItemSelected(position: Int) {
        // Position 0 means completed, and any other position means incomplete.
        isCompletedSelected = position == 0
        fillPerformanceData()
    }

    fun spinnerTaskTypeItemSelected(selectedTaskType: TaskType?) {
        this.selectedTaskType = selectedTaskType
        getPerformanceData()
    }

    fun tabSelected(position: Int) {
        // Tab 0 is the company view, where spinnerVisibility is true; any other tab selects city
        // data and makes spinnerVisibility false.
        spinnerVisibility.value = position == 0
        isCitySelected = position != 0
        fillPerformanceData()
    }
}
