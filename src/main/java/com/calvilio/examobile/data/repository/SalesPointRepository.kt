/*
 * Serves sales point lists and details by asking ConnectionManager whether the device is online,
 * then either calling Api and caching the result through the DAOs, or rebuilding the same shapes
 * from the cache. Before details reach the caller, their tasks are pruned: a task is dropped when
 * its local audit, cta or check-in record has a finished or upload status, or when it is a
 * check-in past its deadline. Lists drop sales points whose every task is already in the upload
 * queue. Search results come from Paging pagers backed by the two paging sources.
 */
package com.calvilio.examobile.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.calvilio.examobile.data.dto.AssignerDto
import com.calvilio.examobile.data.dto.ResponseDto
import com.calvilio.examobile.data.dto.SPDetailListRequest
import com.calvilio.examobile.data.dto.SalesPointDto
import com.calvilio.examobile.data.dto.SalesPointListDto
import com.calvilio.examobile.data.dto.SearchSalesPointRequest
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.data.dto.TaskListRequestDto
import com.calvilio.examobile.data.enums.FilterSortingType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.local.CheckInDao
import com.calvilio.examobile.data.local.CtaDao
import com.calvilio.examobile.data.local.QueueDao
import com.calvilio.examobile.data.local.SalesPointDao
import com.calvilio.examobile.data.pagingsource.SalesPointByTermPagingSource
import com.calvilio.examobile.data.pagingsource.SalesPointNearByPagingSource
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.extensions.formatUTC
import com.calvilio.examobile.extensions.getCurrentLocalDate
import com.calvilio.examobile.extensions.toFormattedDate
import com.calvilio.examobile.managers.ConnectionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Date

class SalesPointRepository(
    private val api: Api,
    private val salesPointDao: SalesPointDao,
    private val auditDao: AuditDao,
    private val ctaDao: CtaDao,
    private val checkInDao: CheckInDao,
    private val queueDao: QueueDao,
    private val connectionManager: ConnectionManager,
) {

    /**
     * A function rather than a stored source because a Pager factory must hand back a new
     * PagingSource each time the old one is invalidated.
     */
    private fun createByTermPagingSource(searchSalesPointRequest: SearchSalesPointRequest) =
        SalesPointByTermPagingSource(api, searchSalesPointRequest)

    private fun createNearByPagingSource(searchSalesPointRequest: SearchSalesPointRequest) =
        SalesPointNearByPagingSource(api, searchSalesPointRequest)

    /**
     * some task, after an action was performed on them, will be disappeared this method will filter their
     */
    private suspend fun filterTasksFromSpecificTaskStatus(taskList: MutableList<TaskDto>,
                                                          specificTaskStatus: List<TaskStatusType> = mutableListOf(TaskStatusType.COMPLETE,
                                                          TaskStatusType.POSTED,TaskStatusType.WAIT_FOR_UPLOAD,TaskStatusType.HAS_UPLOAD_ERROR)): List<TaskDto>
    {

        // Collects the tasks to drop; the input list is then trimmed by these.
        val outputTasks = mutableListOf<TaskDto>()

        //audit
        val auditTaskCompleted = taskList.filter { it.type == TaskType.Audit }
        // Skips the DAO query when there are no tasks of this type.
        if(auditTaskCompleted.isNotEmpty())
        {
            // Task ids double as detail ids here: a task is dropped when a detail row with the
            // same id has one of the given statuses, so a task with no local detail row is kept.
            val allAuditDetails = auditDao.getAuditDetailDataList(auditTaskCompleted.map { it.id })
            val auditTaskDetailCom = allAuditDetails.filter { specificTaskStatus.contains(it.status) }
            outputTasks.addAll(auditTaskCompleted.filter {
                item-> auditTaskDetailCom.any { it.id == item.id }
            })
        }

        //cta
        val ctaTaskCompleted = taskList.filter { it.type == TaskType.Cta }
        if(ctaTaskCompleted.isNotEmpty())
        {
            val allCtaDetails = ctaDao.getCtaDataList(ctaTaskCompleted.map { it.id })
            val ctaTaskDetailCom = allCtaDetails.filter { specificTaskStatus.contains(it.status) }
            outputTasks.addAll(ctaTaskCompleted.filter {
                    item-> ctaTaskDetailCom.any { it.id == item.id }
            })
        }

        //check in
        val checkInTaskCompleted = taskList.filter { it.type == TaskType.CheckIn }
        if(checkInTaskCompleted.isNotEmpty())
        {
            val allCheckInDetails = checkInDao.getCheckInDetailList(checkInTaskCompleted.map { it.id })
            val checkInTaskDetailCom = allCheckInDetails.filter { specificTaskStatus.contains(it.status) }
            outputTasks.addAll(checkInTaskCompleted.filter {
                    item-> checkInTaskDetailCom.any { it.id == item.id }
            })
        }

        //some other tasks must be filtered out, after passt its deadline
        val passedTasks = taskList.filter { task->
            if(task.type == TaskType.CheckIn)
            {
                // Epoch millis of the deadline; if the deadline, its UTC formatting or its parsing
                // yields null, the current time is used instead.
                val pDate = if(task.deadlineDateTime != null)
                {
                    val date = task.deadlineDateTime!!.formatUTC("yyyy-MM-dd'T'HH:mm:ss.SS")
                    if(date != null)
                        date.toFormattedDate()?.time ?: getCurrentLocalDate().time
                    else getCurrentLocalDate().time
                }
                else getCurrentLocalDate().time
                // True only when the deadline lies strictly before the moment of this check.
                val dueDate = pDate < getCurrentLocalDate().time
                // A check-in with no deadline is never dropped on date grounds, whatever the
                // fallback above produced.
                return@filter task.deadlineDateTime != null && dueDate
            }

            // Deadlines only ever drop check-in tasks.
            return@filter false
        }
        outputTasks.addAll(passedTasks)

        // Removes by element equality and mutates the caller's list, which is also what gets
        // returned; a task caught both by status and by deadline appears twice in outputTasks,
        // which removeAll tolerates.
        taskList.removeAll(outputTasks)
        return taskList
    }

    /**
     * in cases all tasks of a sales point are in queue list and won't be shown in task list meaning it
     * also won't be shown in the sales point list, so in these cases also sales point will be removed
     */
    private suspend fun removeSalesPointFromListIfAllTasksInQueue(salesPointList: MutableList<SalesPointListDto>): List<SalesPointListDto>
    {
        // Sales points to drop.
        val outputList = mutableListOf<SalesPointListDto>()
        // A sales point with a null or empty task list is never dropped.
        val tempList = salesPointList.filter { it.taskList.isNullOrEmpty().not() }

        tempList.forEach { slList->
            val queueList  = queueDao.getQueueList() ?: listOf()
            val auditQueueList = queueList.filter { it.taskType == TaskType.Audit }.map { it.taskId }
            val ctaQueueList = queueList.filter { it.taskType == TaskType.Cta }.map { it.taskId }
            val checkInQueueList = queueList.filter { it.taskType == TaskType.CheckIn }.map { it.taskId }

            val slListTasks = slList.taskList ?: listOf()
            val auditSlList = slListTasks.filter { it.taskType == TaskType.Audit }.map { it.taskId }
            val ctaSlList = slListTasks.filter { it.taskType == TaskType.Cta }.map { it.taskId }
            val checkInSlList = slListTasks.filter { it.taskType == TaskType.CheckIn }.map { it.taskId }

            // Example: audit tasks [4, 7] and queued audit ids [4, 7, 9] give true; with no cta or
            // check-in tasks those checks are also true, so the sales point is dropped. Tasks of
            // other types are not checked, so they cannot keep a sales point in the list.
            val checkAuditTasks = auditSlList.isEmpty() || auditQueueList.containsAll(auditSlList)
            val checkCtaTasks = ctaSlList.isEmpty() || ctaQueueList.containsAll(ctaSlList)
            val checkCheckInTasks = checkInSlList.isEmpty() || checkInQueueList.containsAll(checkInSlList)
            if(checkAuditTasks && checkCtaTasks && checkCheckInTasks) outputList.add(slList)
        }
        // Mutates the list passed in and returns that same list.
        salesPointList.removeAll(outputList)
        return salesPointList
    }

    private suspend fun saveSalesPointDetail(detailList: Array<SalesPointDto>): Boolean
    {
        // The result counts only these sales point rows; the assigner and task inserts below do
        // not affect it.
        val savedItemCount = salesPointDao.insertSalesPointDtoList(detailList.toList()).size
        // Copies the parent ids down so each assigner points at its sales point and each task at
        // its sales point and assigning user before they are stored.
        detailList.forEach { detail->
            detail.assignerList?.forEach { assignerItem->
                assignerItem.salesPointId = detail.salesPointId
                assignerItem.taskDtoList?.forEach { task->
                    task.salesPointId = detail.salesPointId
                    task.assignerId = assignerItem.userId
                }
            }
        }
        val assignerList = mutableListOf<AssignerDto>()
        detailList.forEach { assignerList.addAll(it.assignerList ?: listOf()) }

        // Old assigner and task rows of these sales points are cleared first so ones no longer
        // sent do not linger; a sales point with no assigners contributes no id and keeps its old
        // rows.
        salesPointDao.deleteAssignerTableBySalesPointIdList(assignerList.map { it.salesPointId })
        salesPointDao.deleteTaskTableBySalesPointIdList(assignerList.map { it.salesPointId })
        salesPointDao.insertAssignerList(assignerList)

        val taskList = mutableListOf<TaskDto>()
        assignerList.forEach { taskList.addAll(it.taskDtoList ?: listOf()) }

        salesPointDao.insertTaskList(taskList)

        return savedItemCount == detailList.size
    }

    /**
     * Emits exactly one response: the server's when online, otherwise one rebuilt from the cache.
     */
    fun getSalesPointDetail(salesPointId: Int) : Flow<ResponseDto<SalesPointDto?>> = flow {
        if(connectionManager.isOnline()) {
            val response = api.getSalesPointDetail(salesPointId)
            response.data?.let { item->
                //save item in to database
                saveSalesPointDetail(arrayOf(item))

                // All tasks from all assigners, flattened so they can be filtered in one pass and
                // then regrouped by assignerId.
                val allTasks = (item.assignerList?.flatMap { it.taskDtoList ?: listOf() } ?: listOf()).toMutableList()
                val filteredTasks = filterTasksFromSpecificTaskStatus(allTasks)
                //update assigner list based on the filtered tasks
                item.assignerList?.forEach { assignItem->
                    assignItem.taskDtoList = filteredTasks.filter { it.assignerId == assignItem.userId }.toMutableList()
                }
            }

            // The server response is emitted as is when it carries no data.
            emit(response)
        }else
        {
            // May be null; the response below is still built with true and carries the null.
            val salesPoint = salesPointDao.getSalesPointDetail(salesPointId)

            val tasks = (salesPointDao.getTaskDtoList(salesPointId) ?: listOf()).toMutableList()
            val filteredTasks = filterTasksFromSpecificTaskStatus(tasks)

            val assignList = salesPointDao.getAssignerList(salesPointId)
            assignList?.forEach { assignItem->
                assignItem.taskDtoList = filteredTasks.filter { it.assignerId == assignItem.userId }.toMutableList()
            }
            // Assigners are read separately and filled with the filtered tasks matching their
            // userId.
            salesPoint?.assignerList = assignList

            val response : ResponseDto<SalesPointDto?> = ResponseDto(true, null, salesPoint)
            emit(response)
        }
    }

    /**
     * Online, collectors may receive two lists: the pruned cache, if it is not empty, then the
     * server result.
     */
    fun getSalesPointList(latitude: Double, longitude: Double) : Flow<ResponseDto<List<SalesPointListDto>>> = flow {
        val taskListRequest = TaskListRequestDto()
        taskListRequest.latitude = latitude
        taskListRequest.longitude = longitude
        // Asks for every task type as one comma-separated string.
        taskListRequest.entityType = TaskType.values().joinToString(",")
        taskListRequest.sortType = FilterSortingType.ByDistance.toString()

        if (connectionManager.isOnline()) {
            // the local list is emitted first, then the list from the server
            val currentSalesPointList = salesPointDao.getSalesPointList()
            // Nothing cached means the only online emission is the server response.
            if (currentSalesPointList.isNullOrEmpty().not()) {
                val spListIfAllItemInTasksQueue = removeSalesPointFromListIfAllTasksInQueue((currentSalesPointList ?: listOf()).toMutableList())
                val response = ResponseDto(true, null, spListIfAllItemInTasksQueue)
                emit(response)
            }

            val response = api.getTaskList(taskListRequest)
            //save list in local db with the current update date
            response.data?.let { data ->
                data.forEach {
                    // Each item is stamped with the fetch time before it is stored.
                    it.lastUpdateDate = Date()
                }
                // The full server list is stored before pruning, so queued sales points stay
                // cached.
                salesPointDao.upsertSalesPointList(data)
                // The return value is unused; the pruning works because it removes entries from
                // data in place, and that same list is what the response below emits.
                removeSalesPointFromListIfAllTasksInQueue(data)
            }
            emit(response)
        } else {
            // Offline always emits one response, an empty list when nothing is cached.
            val currentSalesPointList = salesPointDao.getSalesPointList()
            val spListIfAllItemInTasksQueue = removeSalesPointFromListIfAllTasksInQueue((currentSalesPointList ?: listOf()).toMutableList())
            val response = ResponseDto(true, null, spListIfAllItemInTasksQueue)
            emit(response)
        }
    }

    /**
     * A new Pager is built on each call, so each call gets an independent paging stream.
     */
    fun getSalesPointsByTerm(searchSalesPointRequest: SearchSalesPointRequest) = Pager(PagingConfig(pageSize = maximumPageSize)) {
        createByTermPagingSource(searchSalesPointRequest)
    }.flow

    fun getSalesPointsNearBy(searchSalesPointRequest: SearchSalesPointRequest) = Pager(PagingConfig(pageSize = maximumPageSize)) {
        createNearByPagingSource(searchSalesPointRequest)
    }.flow

    /**
     * Same flow as getSalesPointDetail, but the sales point is looked up by company id and its
     * sales point number.
     */
    fun getSpDetailBySalesPointNumber(companyId: Int, companySpNumber: String) : Flow<ResponseDto<SalesPointDto?>> = flow {
        if(connectionManager.isOnline()) {
            val response = api.getSpDetailBySalesPointNumber(companyId, companySpNumber)
            response.data?.let { item->
                //save item in to database
                saveSalesPointDetail(arrayOf(item))

                val allTasks = (item.assignerList?.flatMap { it.taskDtoList ?: listOf() } ?: listOf()).toMutableList()
                val filteredTasks = filterTasksFromSpecificTaskStatus(allTasks)
                //update assigner list based on the filtered tasks
                item.assignerList?.forEach { assignItem->
                    assignItem.taskDtoList = filteredTasks.filter { it.assignerId == assignItem.userId }.toMutableList()
                }
            }

            emit(response)
        } else {
            val salesPoint = salesPointDao.getSpDetailBySalesPointNumber(companyId, companySpNumber)

            // With no cached sales point the id falls back to 0, and the lookups run with that id.
            val tasks = (salesPointDao.getTaskDtoList(salesPoint?.salesPointId ?: 0) ?: listOf()).toMutableList()
            val filteredTasks = filterTasksFromSpecificTaskStatus(tasks)

            val assignList = salesPointDao.getAssignerList(salesPoint?.salesPointId ?: 0)
            assignList?.forEach { assignItem->
                assignItem.taskDtoList = filteredTasks.filter { it.assignerId == assignItem.userId }.toMutableList()
            }
            // No-op when nothing was cached, leaving the emitted data null.
            salesPoint?.assignerList = assignList

            val response : ResponseDto<SalesPointDto?> = ResponseDto(true, null, salesPoint)
            emit(response)
        }
    }
    
    /**
     * Fetches details for the ids in one request and caches them; returns false when the response
     * has no data, and lets any failure thrown by the call propagate to the caller.
     */
    suspend fun saveSalesPointDetailsByIdList(spDetailIdList: List<Int>): Boolean
    {
        val response = api.getSalesPointDetailList(SPDetailListRequest(spDetailIdList))
        return response.data?.let { saveSalesPointDetail(it.toTypedArray()) } ?: false
    }

}

/**
 * Page size the sales point search pagers ask for. The search request carries no page size, so the
 * server pages by its own size; this only sets how many items Paging expects per load.
 */
private const val maximumPageSize = 20
