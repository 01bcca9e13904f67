/*
 * Builds sales point detail for display, reading from the API when online and from the local DAOs
 * when offline. After an online fetch it caches the detail. In both cases it removes tasks whose
 * local audit, CTA or check-in record has reached a finished or upload state, and check-ins past
 * their deadline. Each assigner is then given back only its remaining tasks. Per-sales-point notes
 * go through LocalDataManager instead of the DAOs.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.SalesPointDto
import com.calvilio.examobile.data.dto.TaskDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.local.CheckInDao
import com.calvilio.examobile.data.local.CtaDao
import com.calvilio.examobile.data.local.LocalDataManager
import com.calvilio.examobile.data.local.SalesPointDao
import com.calvilio.examobile.data.mapper.toViewEntity
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.formatUTC
import com.calvilio.examobile.extensions.getCurrentLocalDate
import com.calvilio.examobile.extensions.toFormattedDate
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SalesPointRepositoryImpl(
    private val api: Api,
    private val salesPointDao: SalesPointDao,
    private val auditDao: AuditDao,
    private val ctaDao: CtaDao,
    private val checkInDao : CheckInDao,
    private val connectionManager: ConnectionManager,
    private val localDataManager : LocalDataManager,
) : ISalesPointRepository {

    /**
     * Emits one Resource on Dispatchers.IO: Success with the mapped view entity, or Error when
     * neither branch produced a detail.
     */
    override fun getSalesPointDetail(salesPointId: Int): Flow<Resource<SalesPointViewEntity>> {
        return flow {
            val salesPointDetail:SalesPointDto? = if(connectionManager.isOnline()){
                val d = api.getSalesPointDetail(salesPointId).data
                d?.let{
                    // Saving runs before filtering because saveSalesPointDetail stamps
                    // salesPointId and assignerId onto each task. The regrouping below matches on
                    // that assignerId. The DAO therefore receives the full, unfiltered task lists.
                    saveSalesPointDetail(arrayOf(it))

                    val taskList = it.assignerList?.flatMap { it.taskDtoList ?: emptyList() }

                    val filterList = filterTasksFromSpecificTaskStatus((taskList ?: emptyList()).toMutableList())

                    // Replaces each assigner's tasks with the surviving ones whose assignerId
                    // equals its userId. A surviving task with no matching assigner appears under
                    // no assigner.
                    it.assignerList?.forEach { assigner ->
                        assigner.taskDtoList = filterList.filter { it.assignerId == assigner.userId }.toMutableList()
                    }
                }
                d
            }else {
                // Offline, the detail is rebuilt from three separate tables. Tasks are fetched for
                // the whole sales point, filtered once, then split across assigners by assignerId.
                val detail = salesPointDao.getSalesPointDetail(salesPointId)
                val taskList = salesPointDao.getTaskDtoList(salesPointId)
                val filterList = filterTasksFromSpecificTaskStatus((taskList ?: emptyList()).toMutableList())
                val assignerList = salesPointDao.getAssignerList(salesPointId)
                assignerList?.forEach { assigner ->
                    assigner.taskDtoList = filterList.filter { it.assignerId == assigner.userId }.toMutableList()
                }
                // If no detail row exists, the assigner list is discarded and null falls through
                // to the Error branch.
                detail?.assignerList = assignerList
                detail
            }

            if(salesPointDetail != null) {
                emit(
                    Resource.Success(
                        salesPointDetail.toViewEntity()
                    )
                )
            }else {
                // 如果沒有找到詳細信息則視為錯誤
                emit(Resource.Error(ErrorModel("")))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Inserts the sales points, then their assigners, then their tasks. The result only compares
     * the sales point insert count with the input size. Assigner and task inserts do not affect
     * the returned value.
     */
    override suspend fun saveSalesPointDetail(salesPointDtos: Array<SalesPointDto>): Boolean {
        val salesPointList = salesPointDao.insertSalesPointDtoList(salesPointDtos.asList())

        // The flatMap sets salesPointId and assignerId on every nested assigner and task as a side
        // effect. The two inserts below depend on those keys. Sales points with a null assigner
        // list contribute nothing.
        var assignerList = salesPointDtos.flatMap {
            it.assignerList?.forEach { assignerDto ->
                assignerDto.salesPointId = it.salesPointId
                assignerDto.taskDtoList?.forEach { taskDto ->
                    taskDto.salesPointId = it.salesPointId
                    taskDto.assignerId = assignerDto.userId
                }
            }
            it.assignerList ?: listOf()
        }
        salesPointDao.insertAssignerList(assignerList)

        var taskList = assignerList.flatMap{ it.taskDtoList ?: listOf() }
        salesPointDao.insertTaskList(taskList)

        return (salesPointList.size == salesPointDtos.size)
    }


    override suspend fun getSalesPointDetailOnce(salesPointId: Int,): Resource<SalesPointViewEntity> {
        TODO("Not yet implemented")
    }





    /**
     * Mutates and returns the same list. Tasks whose local record has a status in the list below
     * are removed, and so are check-ins whose deadline has passed. Tasks of other types are only
     * checked by the shared rules.
     */
    override suspend fun filterTasksFromSpecificTaskStatus(
        taskList: MutableList<TaskDto>,
    ): List<TaskDto> {

        val specificTaskStatusList = listOf(
            TaskStatusType.COMPLETE,
            TaskStatusType.POSTED , TaskStatusType.WAIT_FOR_UPLOAD, TaskStatusType.HAS_UPLOAD_ERROR)

        val removeList = mutableListOf<TaskDto>()

        if(taskList.any{it.type == TaskType.Audit }){
            val auditList = taskList.filter { it.type  == TaskType.Audit}

            // Each type is looked up in its own DAO by task id. A task with no local record is
            // never removed by status.
            val auditDetailList = auditDao.getAuditDetailDataList(auditList.map { it.id })

            //get audit that have a [COMPLETE, POSTED, WAIT_FOR_UPLOAD, HAS_UPLOAD_ERROR] status
            val remove = auditDetailList.filter {  it?.status in specificTaskStatusList }

            // Matches by id only: for audit tasks with ids 4 and 7 and a completed local record
            // for 7, only task 7 is queued for removal.
            removeList.addAll(auditList.filter { a-> remove.any{ it?.id == a.id } })

        }

        if(taskList.any{it.type == TaskType.Cta }){
            val ctaList = taskList.filter { it.type  == TaskType.Cta}
            val ctaDetailList = ctaDao.getCtaDataList(ctaList.map { it.id })
            //get cta that have a [COMPLETE, POSTED, WAIT_FOR_UPLOAD, HAS_UPLOAD_ERROR] status
            val remove = ctaDetailList.filter { it?.status in specificTaskStatusList}

            removeList.addAll(ctaList.filter { c-> remove.any{ it?.id == c.id } })
        }

        if(taskList.any{it.type == TaskType.CheckIn }){
            val checkInList = taskList.filter { it.type  == TaskType.CheckIn}
            val checkInDetailList = checkInDao.getCheckInDetailList(checkInList.map { it.id })
            //get check-in that have a [COMPLETE, POSTED, WAIT_FOR_UPLOAD, HAS_UPLOAD_ERROR] status
            val remove = checkInDetailList.filter { it?.status in specificTaskStatusList}

            removeList.addAll(checkInList.filter { c-> remove.any{ it?.id == c.id } })
        }


        //check-in的任務有過期要移除
        removeList.addAll(taskList.filter {
            // If the deadline cannot be formatted or parsed, the current time is used in its
            // place, so the comparison is false and the check-in is kept. A deadline of yesterday
            // gives an earlier time and removes it.
            it.type == TaskType.CheckIn && it.deadlineDateTime != null &&
            (it.deadlineDateTime
            ?.formatUTC("yyyy-MM-dd'T'HH:mm:ss.SS")
            ?.toFormattedDate()
            ?.time ?: getCurrentLocalDate().time) < getCurrentLocalDate().time
        })

        // removeAll relies on TaskDto equality. A task queued twice, such as an expired check-in
        // that is also completed, is removed without issue.
        taskList.removeAll(removeList)
        return taskList
    }


    /**
     * Notes are stored only through localDataManager, keyed by sales point id, and never touch the
     * API or the DAOs.
     */
    override fun saveSalesPointNote(salesPointId : Int, note : String) : Unit{
        localDataManager.saveSalesPointNote(salesPointId, note)
    }

    override fun getSalesPointNote(salesPointId : Int) : String? {
        return localDataManager.getSalesPointNote(salesPointId)
    }

    override fun deleteSalesPointNote(salesPointId : Int) : Unit{
        localDataManager.deleteSalesPointNote(salesPointId)
    }





}
