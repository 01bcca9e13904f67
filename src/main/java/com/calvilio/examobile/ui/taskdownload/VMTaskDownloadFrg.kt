/*
 * Drives a screen that lists tasks available offline, filters them, lets the user select some and
 * downloads them. getOfflineTaskList fills the master list and shows it in full. applyFilter and
 * the select methods then work on that list and on the filtered list it feeds. downloadTask asks
 * the server for the selected tasks and saves audits, calls to action, check-ins and sales points.
 * It then queues any audit documents and, once finished, marks the selected tasks as downloaded
 * and unselected.
 */
package com.calvilio.examobile.ui.taskdownload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.dto.DownloadTaskDto
import com.calvilio.examobile.data.dto.DownloadTaskListDto
import com.calvilio.examobile.data.dto.DownloadTaskListRequest
import com.calvilio.examobile.data.dto.OfflineTaskDto
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.CallToActionRepository
import com.calvilio.examobile.data.repository.CheckInRepository
import com.calvilio.examobile.data.repository.SalesPointRepository
import com.calvilio.examobile.data.repository.TaskRepository
import com.calvilio.examobile.extensions.Event
import com.calvilio.examobile.managers.DocumentDownloader
import kotlinx.coroutines.launch

class VMTaskDownloadFrg(
    private val callToActionRepository: CallToActionRepository,
    private val taskRepository: TaskRepository,
    private val auditRepository: AuditRepository,
    private val checkInRepository: CheckInRepository,
    private val salesPointRepository: SalesPointRepository,
    private val documentDownloader: DocumentDownloader
) : BaseViewModel() {

    val taskDownloadedLiveData = MutableLiveData<Event<Unit>>()
    val selectedTaskCountLiveData = MutableLiveData<Int>()
    val emptyViewVisibilityLiveData = MutableLiveData<Boolean>(false)
    private val mutableTaskList = ArrayList<OfflineTaskDto>()
    /**
     * Read-only view of the same backing list, so it reflects every later clear, add and flag
     * change.
     */
    val taskList: List<OfflineTaskDto>
        get() = mutableTaskList
    val filteredTaskListLiveData = MutableLiveData<List<OfflineTaskDto>>()

    /**
     * Filter criteria for applyFilter; a null value means that field is not filtered on.
     */
    var selectedProject: String? = null
    var selectedProjectType: String? = null
    var selectedTaskType: TaskType? = null

    /**
     * Unselects each selected task and flags it as downloaded so selectAll will skip it later. The
     * displayed list is updated as well as the master list.
     */
    private fun clearSelectedTasks() {
        mutableTaskList.filter { it.isSelected }.forEach {
            it.isSelected = false
            it.isDownloaded = true
        }
        filteredTaskListLiveData.value?.filter { it.isSelected }?.forEach {
            it.isSelected = false
            it.isDownloaded = true
        }
    }

    val taskDownloadErrorFlow = MutableLiveData<Event<String>>()

    private fun downloadDocument(documentList: List<DocumentDto>) {
        // The callback fires when the queue finishes; the completion path uses postValue so it can
        // be reached from any thread.
        documentDownloader.addToQueue(viewModelScope, documentList) { onDownloadDocumentFinished() }
    }

    private fun onDownloadDocumentFinished() {
        clearSelectedTasks()
        taskDownloadedLiveData.postValue(Event(Unit))
        loadingLiveData.postValue(false)
    }

    /**
     * A null or empty result only shows the empty view and keeps any earlier tasks. Otherwise the
     * master list is replaced, the selection count resets to 0 and the unfiltered list is shown.
     */
    private fun onOfflineTaskListLoaded(list: List<OfflineTaskDto>?) {
        if (list.isNullOrEmpty()) {
            emptyViewVisibilityLiveData.value = true
        } else {
            emptyViewVisibilityLiveData.value = false
            selectedTaskCountLiveData.value = 0
            mutableTaskList.clear()
            mutableTaskList.addAll(list)
            filteredTaskListLiveData.value = list
        }
    }

    /**
     * All set criteria must match: with selectedProject "A" and the other two null, every task
     * named "A" passes whatever its type.
     */
    fun applyFilter() {
        val filteredList = mutableTaskList.filter {
            val name = this.selectedProject
            if (name != null && it.name != name) {
                return@filter false
            }
            val taskType = this.selectedTaskType
            if (taskType != null && it.taskType != taskType) {
                return@filter false
            }
            val projectTypeName = this.selectedProjectType
            if (projectTypeName != null && it.projectTypeName != projectTypeName) {
                return@filter false
            }
            true
        }
        filteredTaskListLiveData.postValue(filteredList.toMutableList())
    }

    /**
     * Does nothing when no task is selected. A null response body makes the !! throw, which the
     * catch turns into a hidden loader plus parseError.
     */
    fun downloadTask() {
        val taskToDownload = ArrayList<DownloadTaskDto>()
        val selectedTask = ArrayList<Int>()
        mutableTaskList.filter { it.isSelected }.forEach {
            taskToDownload.add(DownloadTaskDto(it.taskType, it.taskId))
            selectedTask.add(it.salesPointId)
        }
        if (taskToDownload.isNotEmpty()) {
            loadingLiveData.setValue(true)
            viewModelScope.launch {
                try {
                    val request = DownloadTaskListRequest(taskToDownload)
                    val response = taskRepository.downloadOfflineTaskList(request)
                    val data = response.data!!
                    val auditSaved = auditRepository.saveAuditDetailList(data.auditList)
                    val ctaSaved = callToActionRepository.saveCtaList(data.ctaList)
                    val checkInSaved = checkInRepository.saveCheckInDetailList(data.checkinList)
                    // Sales point details are only saved when every other part was stored
                    val salePointSaved = if (auditSaved && ctaSaved && checkInSaved) {
                        // distinct() saves each sales point once, e.g. two selected tasks at sales
                        // point 5 yield one id.
                        salesPointRepository.saveSalesPointDetailsByIdList(selectedTask.distinct())
                    } else {
                        false
                    }
                    if (!auditSaved || !ctaSaved || !checkInSaved || !salePointSaved) {
                        taskDownloadErrorFlow.postValue(Event(stringManager.taskDownloadErrorMessage()))
                        loadingLiveData.postValue(false)
                        return@launch
                    }
                    val documentList = ArrayList<DocumentDto>()
                    data.auditList?.forEach { audit ->
                        audit.documents?.forEach {
                            // Each document is re-tagged with the id of the audit it came from.
                            documentList.add(it.copy(id = audit.id))
                        }
                    }
                    // With no documents, the completion steps run at once instead of waiting for
                    // the downloader.
                    if (documentList.isEmpty()) {
                        clearSelectedTasks()
                        taskDownloadedLiveData.postValue(Event(Unit))
                        loadingLiveData.postValue(false)
                    } else {
                        downloadDocument(documentList)
                    }
                } catch (e: Exception) {
                    loadingLiveData.postValue(false)
                    parseError(e)
                }
            }
        }
    }

    fun getOfflineTaskList() {
        launchApiCall(taskRepository.getOfflineTaskList(), onSuccess = ::onOfflineTaskListLoaded)
    }

    /**
     * Tasks are matched by taskId. The count covers the whole list, so selections hidden by the
     * current filter still count.
     */
    fun select(selected: Boolean, data: OfflineTaskDto) {
        taskList.firstOrNull { it.taskId == data.taskId }?.isSelected = selected
        filteredTaskListLiveData.value?.firstOrNull { it.taskId == data.taskId }?.isSelected = selected
        selectedTaskCountLiveData.value = taskList.count { it.isSelected }
    }

    fun selectAll(selected: Boolean) {
        // Only tasks shown by the current filter and not already downloaded change. If the
        // filtered list is null, the map is null and nothing changes.
        val map = filteredTaskListLiveData.value?.associate { it.taskId to true }
        mutableTaskList.forEach {
            if (map?.get(it.taskId) == true && it.isDownloaded.not()) {
                it.isSelected = selected
            }
        }
        selectedTaskCountLiveData.value = taskList.count { it.isSelected }
    }
}
