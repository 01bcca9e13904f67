/*
 * Connects the server API with the local task tables for audits, CTAs and check-ins. Each
 * flow-returning method does its work on Dispatchers.IO and emits one value; the suspend variants
 * return that value directly. Server lists are adjusted against local state before they are handed
 * on: tasks already stored are flagged as downloaded, sales points whose tasks are all queued are
 * dropped, and upcoming tasks are grouped by date. checkTasks runs the other way: it sends the ids
 * of local unfinished tasks to the server and deletes the ones reported cancelled or timed out,
 * along with their media files and documents, then notifies EventManager.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.CheckTaskResponseDto
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.dto.DownloadTaskListDto
import com.calvilio.examobile.data.dto.DownloadTaskListRequest
import com.calvilio.examobile.data.dto.OfflineTaskDto
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.data.dto.SalesPointTask
import com.calvilio.examobile.data.dto.TaskListRequestDto
import com.calvilio.examobile.data.dto.UpcomingTaskListRequestDto
import com.calvilio.examobile.data.dto.CheckListStatusRequestDto
import com.calvilio.examobile.data.dto.CheckListStatusResponseDto
import com.calvilio.examobile.data.dto.CheckTaskRequestDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.local.CheckInDao
import com.calvilio.examobile.data.local.CtaDao
import com.calvilio.examobile.data.local.MediaDao
import com.calvilio.examobile.data.local.QueueDao
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.extensions.format
import com.calvilio.examobile.extensions.notEmpty
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.ui.viewentity.UpcomingTaskViewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Keeps no mutable state of its own beyond the injected collaborators, so each call recomputes its
 * result from the API and DAOs.
 */
class TaskRepository (
    private val api : Api,
    private val ctaDao: CtaDao,
    private val checkInDao: CheckInDao,
    private val auditDao: AuditDao,
    private val mediaDao: MediaDao,
    private val queueDao: QueueDao,
    private val fileManager: FileManager,
    private val eventManager: EventManager
) {
    // Deletes the documents one by one; the file is only removed when no other document shares its url
    private fun checkAndDeleteDocument(documentList :MutableList<DocumentDto>){
        // Each pass handles only the first entry, removes it from the caller's list and recurses
        // on the rest, so the passed list ends up emptied in place; n documents cost n nested
        // calls.
        documentList.notEmpty {
            // The count is read before this row is deleted, so it includes the row itself.
            // Example: two audits share url A; the first pass sees 2 and deletes only the row, and
            // the second sees 1 and deletes the file as well.
            val documentCount=auditDao.getDocumentCountFromUrl(documentList.first().url)
            if (documentCount>1){
                auditDao.deleteDocumentDto(documentList.first())
                documentList.removeFirst()
            }
            else{
                // A null filePath is passed on as an empty string rather than skipping the file
                // call.
                fileManager.deleteFile(documentList.first().filePath ?: "")
                auditDao.deleteDocumentDto(documentList.first())
                documentList.removeFirst()
            }
            checkAndDeleteDocument(documentList)
        }
    }

     /**
      * Mutates and returns the same list it was given. Sales points with a null or empty taskList
      * are never removed; the others are removed only when, for every task type, all of their ids
      * are in the queue under that same type.
      */
     private suspend fun removeSalesPointFromListIfAllTasksInQueue(salesPoints: MutableList<SalesPointListDto>):List<SalesPointListDto> {
        val removedSalesPoints = mutableListOf<SalesPointListDto>()
        // The queue is read again for each sales point that has tasks.
        salesPoints.filter { !it.taskList.isNullOrEmpty()}.forEach { salesPoint ->
            // Retrieve queue list, handle potential null case
            val queueList = queueDao.getQueueList().orEmpty()

            val queueAuditIds: List<Int> = queueList.filter { it.taskType == TaskType.Audit }.map { it.taskId }
            val queueCtaIds: List<Int> = queueList.filter { it.taskType == TaskType.Cta }.map { it.taskId }
            val queueCheckInIds: List<Int> = queueList.filter { it.taskType == TaskType.CheckIn }.map { it.taskId }

            // Handle taskList potential null case and apply default
            val taskList: List<SalesPointTask> = salesPoint.taskList.orEmpty()

            val salesPointAuditIds: List<Int> = taskList.filter { it.taskType == TaskType.Audit }.map { it.taskId }
            val salesPointCtaIds: List<Int> = taskList.filter { it.taskType == TaskType.Cta }.map { it.taskId }
            val salesPointCheckInIds: List<Int> = taskList.filter { it.taskType == TaskType.CheckIn }.map { it.taskId }

            // A missing type counts as satisfied. Example: tasks Audit 5 and Cta 7 with only Audit
            // 5 queued keeps the sales point; once Cta 7 is queued it is removed. A queued id of
            // another type does not count.
            val isAuditInQueueOrNotExist = salesPointAuditIds.isEmpty() || queueAuditIds.containsAll(salesPointAuditIds)
            val isCtaInQueueOrNotExist = salesPointCtaIds.isEmpty() || queueCtaIds.containsAll(salesPointCtaIds)
            val isCheckInInQueueOrNotExist = salesPointCheckInIds.isEmpty() || queueCheckInIds.containsAll(salesPointCheckInIds)

            if (isAuditInQueueOrNotExist && isCtaInQueueOrNotExist && isCheckInInQueueOrNotExist) {
                removedSalesPoints.add(salesPoint)
            }
        }

        // Matches are collected during the scan and removed afterwards in one step.
        salesPoints.removeAll(removedSalesPoints)

        return salesPoints
    }

    /**
     * Thin pass-through to the API that adds no local filtering.
     */
    suspend fun checkTaskStatus(taskId : Int , taskType : TaskType) : ResponseDto<CheckTaskResponseDto>{
        return api.checkTask(taskId,taskType)
    }

    /**
     * Local tasks with a null status are always sent as well as those in taskStatusList. The
     * emitted Boolean is true only when a cancelled or timed-out check-in is the one currently
     * started.
     */
    fun checkTasks(taskStatusList : List<TaskStatusType> = listOf(TaskStatusType.INCOMPLETE,TaskStatusType.STARTED)) = flow{
        val taskRequestList : MutableList<CheckTaskRequestDto>

        val auditRequest = auditDao.getAllAuditDetailData()
            .filter { it.status == null ||taskStatusList.contains(it.status)}
            .map { CheckTaskRequestDto(it.id,TaskType.Audit) }

        val ctaRequest = ctaDao.getAllCtaData()
            .filter { it.status == null ||taskStatusList.contains(it.status) }
            .map { CheckTaskRequestDto(it.id ?: 0,TaskType.Cta) }

        val checkInRequest = checkInDao.getAllCheckInDetail()
            .filter { it.status == null || taskStatusList.contains(it.status) }
            .map { CheckTaskRequestDto(it.id ?: 0,TaskType.CheckIn) }

        // Read before any deletion, so it can still be compared after that check-in's row has been
        // removed.
        val startedCheckInId = checkInDao.getStartedCheckIn()?.id

        taskRequestList = mutableListOf()
        taskRequestList.addAll(auditRequest)
        taskRequestList.addAll(ctaRequest)
        taskRequestList.addAll(checkInRequest)

        var responseList : List<CheckListStatusResponseDto> = listOf()

        // With nothing local to check, or when the response has no data, responseList stays empty,
        // nothing is deleted and false is emitted.
        if (taskRequestList.isNotEmpty()) {
            val response = api.checkListStatus(CheckListStatusRequestDto(taskRequestList))
            response.data?.let {
                responseList = it
            }
        }

        // CANCELLED and TIMED_OUT are handled the same way. A null id in the response becomes 0.
        val cancelledAuditList = responseList.filter {it.type == TaskType.Audit && (it.status == TaskStatusType.CANCELLED || it.status == TaskStatusType.TIMED_OUT)}
            .map { it.id ?: 0 }
        cancelledAuditList.notEmpty {
            // Media paths are fetched before their rows are deleted so the files on disk can still
            // be located.
            val removeAuditsWithMedia = mediaDao.getAssignmentMediaWithMultipleId(cancelledAuditList,TaskType.Audit)
            removeAuditsWithMedia.forEach { media ->
                fileManager.deleteFile(media.fullPath)
            }
            mediaDao.deleteAllAssignmentMediaWithMultipleId(cancelledAuditList,TaskType.Audit)
            auditDao.deleteAllAuditDataWithList(cancelledAuditList)
            eventManager.sendDeletedAuditList(cancelledAuditList)
            // Only audits have documents; they are cleaned up after the audit rows, with files
            // shared by other documents kept.
            checkAndDeleteDocument(auditDao.getMultipleAuditDocumentsFromDocumentTable(cancelledAuditList))
        }

        val cancelledCtaList = responseList.filter {it.type == TaskType.Cta && (it.status == TaskStatusType.CANCELLED || it.status == TaskStatusType.TIMED_OUT)}
            .map {it.id ?: 0}
        cancelledCtaList.notEmpty {
            val removeCtasWithMedia = mediaDao.getAssignmentMediaWithMultipleId(cancelledCtaList,TaskType.Cta)
            removeCtasWithMedia.forEach { media ->
                fileManager.deleteFile(media.fullPath)
            }
            mediaDao.deleteAllAssignmentMediaWithMultipleId(cancelledCtaList,TaskType.Cta)
            ctaDao.deleteMultipleCta(cancelledCtaList)
            // Listeners receive the deleted ids so they can drop those tasks.
            eventManager.sendDeletedCtaList(cancelledCtaList)
        }

        val cancelledCheckInList = responseList.filter { it.type == TaskType.CheckIn && (it.status == TaskStatusType.CANCELLED || it.status == TaskStatusType.TIMED_OUT) }.map { it.id ?: 0 }
        cancelledCheckInList.notEmpty {
            val cancelledCheckInImages = mediaDao.getAssignmentMediaWithMultipleId(cancelledCheckInList,TaskType.CheckIn)
            cancelledCheckInImages.forEach { fileManager.deleteFile(it.fullPath) }
            mediaDao.deleteAllAssignmentMediaWithMultipleId(cancelledCheckInList,TaskType.CheckIn)
            checkInDao.deleteMultipleCheckIn(cancelledCheckInList)
            eventManager.sendDeletedCheckinList(cancelledCheckInList)
        }
        // A null startedCheckInId is never contained in the list, so it yields false. Example:
        // started 12 and cancelled [12, 15] gives true.
        val isEnteredCheckIn = cancelledCheckInList.isNotEmpty() && (cancelledCheckInList.contains(startedCheckInId))
        emit(isEnteredCheckIn)
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the raw server response with no local adjustment; downloadOfflineTaskList below
     * returns the same call without a flow.
     */
    fun downloadOfflineTaskListWithFlow(downloadTaskListRequest : DownloadTaskListRequest)  = flow {
        emit(api.downloadOfflineTaskList(downloadTaskListRequest))
    }.flowOn(Dispatchers.IO)

    suspend fun downloadOfflineTaskList(downloadTaskListRequest : DownloadTaskListRequest): ResponseDto<DownloadTaskListDto> {
        return api.downloadOfflineTaskList(downloadTaskListRequest)
    }

     /**
      * Flags each task already stored locally as downloaded. The existing-id lookups are done once
      * per type and the results reused for every item. A response with null data is emitted
      * unchanged.
      */
     fun getOfflineTaskList()  = flow {

         val offlineTaskList = api.getOfflineTaskList()

         offlineTaskList.data?.let {
             val ctaIds : List<Int> = it.filter { q -> q.taskType == TaskType.Cta }.map { m -> m.taskId }
             val ctaExistIds = ctaDao.getExistCtaIdList(ctaIds)
             val auditIds :List<Int> = it.filter { q -> q.taskType == TaskType.Audit }.map { m -> m.taskId }
             val auditExistIds = auditDao.getExistAuditIdList(auditIds)
             val checkInIds :List<Int> = it.filter { q -> q.taskType == TaskType.CheckIn }.map { m -> m.taskId }
             val checkInExistIds = checkInDao.getExistCheckInIdList(checkInIds)
             for (data in it){
                 // Both id and type must match, since the same id can belong to tasks of different
                 // types.
                 if(ctaExistIds.contains(data.taskId) && data.taskType == TaskType.Cta ){
                     data.isDownloaded = true
                 }
                 if(auditExistIds.contains(data.taskId) && data.taskType == TaskType.Audit ){
                     data.isDownloaded = true
                 }
                 if(checkInExistIds.contains(data.taskId) && data.taskType == TaskType.CheckIn ){
                     data.isDownloaded = true
                 }
             }
         }
        emit(offlineTaskList)
    }.flowOn(Dispatchers.IO)

    /**
     * The response's own data list is trimmed in place, so the emitted response no longer holds
     * sales points whose tasks are all queued.
     */
    fun getSalesPointList(taskListRequest: TaskListRequestDto) = flow {

        val response = api.getTaskList(taskListRequest)
        response.data?.let{
            removeSalesPointFromListIfAllTasksInQueue(it)
        }
        emit(response)
    }.flowOn(Dispatchers.IO)


    /**
     * Applies the same downloaded-flag marking as getOfflineTaskList but returns the response,
     * returning it early and untouched when data is null.
     */
    suspend fun getSusOfflineTaskList(): ResponseDto<List<OfflineTaskDto>>{
        val response = api.getOfflineTaskList()
        response.data ?: return response

        val ctaIds : List<Int> = response.data.filter { q -> q.taskType == TaskType.Cta }.map { m -> m.taskId }
        val ctaExistIds = ctaDao.getExistCtaIdList(ctaIds)
        val auditIds :List<Int> = response.data.filter { q -> q.taskType == TaskType.Audit }.map { m -> m.taskId }
        val auditExistIds = auditDao.getExistAuditIdList(auditIds)
        val checkInIds :List<Int> = response.data.filter { q -> q.taskType == TaskType.CheckIn }.map { m -> m.taskId }
        val checkInExistIds = checkInDao.getExistCheckInIdList(checkInIds)
        for (data in response.data){
            if(ctaExistIds.contains(data.taskId) && data.taskType == TaskType.Cta ){
                data.isDownloaded = true
            }
            if(auditExistIds.contains(data.taskId) && data.taskType == TaskType.Audit ){
                data.isDownloaded = true
            }
            if(checkInExistIds.contains(data.taskId) && data.taskType == TaskType.CheckIn ){
                data.isDownloaded = true
            }
        }
        return  response
    }

    /**
     * Produces one entity per distinct startDate, holding that date's tasks and their count.
     * Example: three tasks, two on one date, give two entities with counts 2 and 1.
     */
    fun getUpcomingTaskList(requestDto: UpcomingTaskListRequestDto) = flow {
        val upcomingTaskList = api.getUpcomingTaskList(requestDto)
        val list : List<UpcomingTaskViewEntity>? = if(upcomingTaskList.data != null)
            upcomingTaskList.data.groupBy { it.startDate }.map {
                UpcomingTaskViewEntity(
                    date = it.key.format(),
                    taskCount = it.value.size,
                    taskList = it.value
                )
            }.sortedBy { it.date }.toMutableList()
        else
            null

        // isSuccess and message are copied over unchanged, so a response with null data still
        // reports its status, with a null list.
        val upcomingTaskListDto = ResponseDto(
            upcomingTaskList.isSuccess,
            upcomingTaskList.message,
            list
        )

        emit(upcomingTaskListDto)
    }.flowOn(Dispatchers.IO)


}
