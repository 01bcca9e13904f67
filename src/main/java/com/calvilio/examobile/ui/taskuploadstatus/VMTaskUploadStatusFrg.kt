/*
 * Holds the upload queue shown on the task status screen in a state flow. getTasks fills it from
 * the repository's queue flow and reports errors through the event manager. deleteTasks drops
 * posted and completed tasks from the repository and from the held list. retryUpload sets failed
 * tasks back to waiting, starts the upload worker, then collects again. Both actions act on the
 * current state, so they see nothing until getTasks has filled it.
 */
package com.calvilio.examobile.ui.taskuploadstatus

import androidx.lifecycle.viewModelScope
import com.calvilio.examobile.base.BaseViewModel
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.WorkerManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// ViewModel фрагмента со списком заданий и их состоянием загрузки
class VMTaskUploadStatusFrg(
    private val queueRepository: QueueRepository,
    private val workerManager: WorkerManager,
    private val eventManager: EventManager
) : BaseViewModel() {

    private val _tasksFlow: MutableStateFlow<List<QueueDto>> = MutableStateFlow(listOf())
    val tasksFlow = _tasksFlow.asStateFlow()

    fun deleteTasks() {
        val list = _tasksFlow.value.filter {
            it.taskStatus == TaskStatusType.POSTED ||
            it.taskStatus == TaskStatusType.COMPLETE }
        queueRepository.deleteFromQueue(list)
        val mList = _tasksFlow.value.toMutableList()
        mList.removeAll(list)
        _tasksFlow.value = mList
    }

    fun getTasks() {
        queueRepository.getQueueList()
            .onEach {
                // Enums sort by declaration order, so tasks are grouped in TaskStatusType order,
                // and a null emission becomes an empty list.
                _tasksFlow.value = it?.sortedBy { task -> task.taskStatus } ?: listOf()
            }
            .catch {
                eventManager.sendTaskStatusListError(it.message)
            }.launchIn(viewModelScope)
    }

    fun retryUpload() {
        // Возвращаем все задания с ошибкой обратно в очередь
        tasksFlow.value
            .filter { it.taskStatus == TaskStatusType.HAS_UPLOAD_ERROR }
            .forEach {
                queueRepository.updateTaskStatus(it.taskId, it.taskType, TaskStatusType.WAIT_FOR_UPLOAD, null)
                // The task object is changed in place, so the search below finds it as waiting
                // without a new emission.
                it.taskStatus = TaskStatusType.WAIT_FOR_UPLOAD
            }

        // Пинаем воркер
        tasksFlow.value
            .firstOrNull { it.taskStatus == TaskStatusType.WAIT_FOR_UPLOAD }
            ?.let {
                workerManager.startTaskUploadWorker(it.taskId, it.taskType)
            } ?: return

        // Reached only when a waiting task was found and the worker was started.
        getTasks()
    }
}
