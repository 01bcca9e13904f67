/*
 * Loads upcoming tasks from TaskRepository for a date range and publishes them through
 * upcomingUiTaskList, which the fragment observes. Callers pass both ends of the range, or neither
 * to get today through the end of the current month.
 */
package com.calvilio.examobile.ui.upcomingtasks

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.UpcomingTaskDetailResponseDto
import com.calvilio.examobile.data.dto.UpcomingTaskListRequestDto
import com.calvilio.examobile.data.repository.TaskRepository
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.ui.viewentity.UpcomingTaskViewEntity
import java.util.Calendar
import java.util.Date

class VMUpcomingTasks(
    private val taskRepository: TaskRepository
) : BaseViewModel() {

    val upcomingUiTaskList = MutableLiveData<List<UpcomingTaskViewEntity>>()

    fun getUpcomingTaskList(
        startDate: Date? = null,
        endDate: Date? = null
    ) {
        // The explicit range is used only when both dates are given, so a single non-null date
        // falls through to the default range.
        if (startDate != null && endDate != null) {
            // Explicit ranges use formatForService, while the default range uses
            // formatWithoutTimeForService. A null result leaves the previous list in place.
            launchApiCall(
                taskRepository.getUpcomingTaskList(
                    UpcomingTaskListRequestDto(
                        DateExtensions.formatForService(startDate),
                        DateExtensions.formatForService(endDate)
                    )
                )
            ) { upcomingTaskList ->
                upcomingTaskList?.let { upcomingUiTaskList.value = it }
            }
        } else {
            // Default range: from today to the last day of the current month
            val date = Date()
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Moves to the last day of the month while keeping the current time of day. In a
            // 30-day month getActualMaximum returns 30, so day 12 becomes day 30.
            calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            launchApiCall(
                taskRepository.getUpcomingTaskList(
                    UpcomingTaskListRequestDto(
                        DateExtensions.formatWithoutTimeForService(date),
                        DateExtensions.formatWithoutTimeForService(calendar.time)
                    )
                )
            ) {
                it?.let { list -> upcomingUiTaskList.value = list }
            }
        }
    }
}
