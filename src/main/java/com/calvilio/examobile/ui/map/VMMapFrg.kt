/*
 * Builds a sales-point list request from the last known location and the current map filter, then
 * publishes the loaded list to observers through taskListLiveData. The filter is read from
 * FilterRepository on first access and cached. Assigning a new filter updates the cache and saves
 * it back to the repository. getTaskList hands the repository call to launchApiCall and routes the
 * result through onTaskListLoaded.
 */
package com.calvilio.examobile.ui.map

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.MapFilterDto
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.data.dto.TaskListRequestDto
import com.calvilio.examobile.data.repository.FilterRepository
import com.calvilio.examobile.data.repository.TaskRepository

class VMMapFrg(
    private val taskRepository: TaskRepository,
    private val filterRepository: FilterRepository
) : BaseViewModel() {

    var lastLocation: LatLng? = null
    var taskListLiveData = MutableLiveData<List<SalesPointListDto>>()

    private fun onTaskListLoaded(list: List<SalesPointListDto>?) {
        // A null result is ignored, so observers keep the previously published list instead of
        // being cleared.
        if (list == null) return
        taskListLiveData.value = list
    }

    fun getTaskList() {
        val requestDto = TaskListRequestDto().apply {
            // Until lastLocation is set, both coordinates go out as null.
            latitude = lastLocation?.latitude
            longitude = lastLocation?.longitude
            // Entity types are sent as one comma-separated string, so [2, 5] becomes "2,5".
            entityType = mapFilterDto.entityType.joinToString(",")
        }
        launchApiCall(taskRepository.getSalesPointList(requestDto)) { onTaskListLoaded(it) }
    }

    private var cachedMapFilterDto: MapFilterDto? = null

    // Loaded lazily from the repository; saved back whenever it is replaced
    var mapFilterDto: MapFilterDto
        set(dto) {
            cachedMapFilterDto = dto
            filterRepository.saveMapFilter(dto)
        }
        get() {
            // Only the first read hits the repository; later reads return the cached object until
            // the setter replaces it.
            if (cachedMapFilterDto == null) {
                cachedMapFilterDto = filterRepository.getMapFilter()
            }
            return cachedMapFilterDto!!
        }
}
