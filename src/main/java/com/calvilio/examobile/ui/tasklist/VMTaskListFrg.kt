/*
 * Fetches sales points near a position, sorts them by distance or by total task count, keeps only
 * those with a task type chosen in the filter, and posts them to taskListLiveData. The filter is
 * read from FilterRepository once and cached; setTaskFilterDto replaces the cache and saves it, so
 * the next result uses it.
 */
package com.calvilio.examobile.ui.tasklist

import androidx.lifecycle.MutableLiveData
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.data.dto.TaskListFilterDto
import com.calvilio.examobile.data.dto.hasAnyTask
import com.calvilio.examobile.data.enums.FilterSortingType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.FilterRepository
import com.calvilio.examobile.data.repository.SalesPointRepository

class VMTaskListFrg(
    private val salesPointRepository: SalesPointRepository,
    private val filterRepository: FilterRepository,
) : BaseViewModel() {

    /**
     * Stays null until taskListFilterDto is first read or setTaskFilterDto is called; after that
     * the repository is not read again.
     */
    private var taskListFilterDtoCache: TaskListFilterDto? = null

    var taskListLiveData = MutableLiveData<List<SalesPointListDto>>()

    val taskListFilterDto: TaskListFilterDto
        get() {
            if (taskListFilterDtoCache == null) {
                taskListFilterDtoCache = filterRepository.getTaskFilter()
            }
            return taskListFilterDtoCache!!
        }

    fun setTaskFilterDto(dto: TaskListFilterDto) {
        taskListFilterDtoCache = dto
        filterRepository.saveTaskListFilter(dto)
    }

    private fun handleTaskListResult(result: List<SalesPointListDto>?) {
        // A null result is ignored, so the list already posted stays on screen.
        if (result == null) return
        // nearest first, otherwise the sales points with the most tasks first
        val sortedResult = if (taskListFilterDto.sortingType == FilterSortingType.ByDistance) {
            result.sortedBy { it.distance }
        } else {
            // Null counts add as zero; e.g. audit 2, cta null and check-in 1 sort as 3.
            result.sortedByDescending { (it.auditCount ?: 0) + (it.ctaCount ?: 0) + (it.checkInCount ?: 0) }
        }
        val list = sortedResult.filter(::filterSalesPoint).filter { it.hasAnyTask() }
        taskListLiveData.value = list.toList()
    }

    fun getTaskList(latitude: Double, longitude: Double) {
        launchApiCall(
            salesPointRepository.getSalesPointList(latitude, longitude)
        ) { handleTaskListResult(it) }
    }

    /**
     * True when the point has at least one task of a type present in entityType; an empty
     * entityType drops every point.
     */
    private fun filterSalesPoint(item: SalesPointListDto): Boolean {
        return ((taskListFilterDto.entityType.contains(TaskType.Audit) && (item.auditCount ?: 0) > 0)
                || (taskListFilterDto.entityType.contains(TaskType.CheckIn) && (item.checkInCount ?: 0) > 0)
                || (taskListFilterDto.entityType.contains(TaskType.Cta) && (item.ctaCount ?: 0) > 0))
    }
}
