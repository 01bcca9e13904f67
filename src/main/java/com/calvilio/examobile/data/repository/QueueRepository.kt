/*
 * Keeps the local upload queue for audits, CTAs and check-ins. Each add method stores a queue row,
 * marks the task as waiting for upload with its end date, and starts an upload worker for that
 * task. getQueueList builds a display list by joining queue rows with task details and queued
 * media paths. checkAndDeleteCompletedTasksFromQueue prunes old finished entries through
 * deleteFromQueue. updateTaskStatus records upload results and, on POSTED, removes the task's
 * local media files and rows.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.DocumentDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskStatusType.COMPLETE
import com.calvilio.examobile.data.enums.TaskStatusType.POSTED
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.enums.TaskType.Audit
import com.calvilio.examobile.data.enums.TaskType.CheckIn
import com.calvilio.examobile.data.enums.TaskType.Cta
import com.calvilio.examobile.data.local.AuditDao
import com.calvilio.examobile.data.local.CheckInDao
import com.calvilio.examobile.data.local.CtaDao
import com.calvilio.examobile.data.local.MediaDao
import com.calvilio.examobile.data.local.QueueDao
import com.calvilio.examobile.data.local.SalesPointDao
import com.calvilio.examobile.extensions.getCurrentUTCDate
import com.calvilio.examobile.extensions.notEmpty
import com.calvilio.examobile.extensions.toFormattedDate
import com.calvilio.examobile.managers.WorkerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class QueueRepository(
    private val auditDao: AuditDao,
    private val queueDao: QueueDao,
    private val ctaDao: CtaDao,
    private val checkInDao: CheckInDao,
    private val mediaDao: MediaDao,
    private val salesPointDao: SalesPointDao,
    private val fileManager: FileManager,
    private val workerManager: WorkerManager,
) {

    /**
     * The queue row is inserted first, then the audit status and end date are set, and only then
     * is the worker started, so the row and the status are written before the worker is scheduled.
     */
    fun addAuditToQueue(endDate: String, queueDto: QueueDto) {
        queueDao.insertQueue(queueDto)
        auditDao.setAuditStatusToWaitForUpload(
            auditId = queueDto.taskId,
            endDateString = endDate
        )
        workerManager.startTaskUploadWorker(taskId = queueDto.taskId, taskType = TaskType.Audit)
    }

    /**
     * Differs from addAuditToQueue only in using the canceled-audit status update; the worker is
     * still started as TaskType.Audit.
     */
    fun addCanceledAuditToQueue(endDate: String, queueDto: QueueDto) {
        queueDao.insertQueue(queueDto)
        auditDao.setCanceledAuditStatusToWaitForUpload(
            auditId = queueDto.taskId,
            endDateString = endDate
        )
        workerManager.startTaskUploadWorker(taskId = queueDto.taskId, taskType = TaskType.Audit)
    }

    /**
     * Same insert, status and worker order as the audit variant, applied to check-in rows.
     */
    fun addCheckInToQueue(endDate: String, queueDto: QueueDto) {
        queueDao.insertQueue(queueDto)
        checkInDao.setCheckInStatusToWaitForUpload(
            checkInId = queueDto.taskId,
            endDateString = endDate
        )
        workerManager.startTaskUploadWorker(taskId = queueDto.taskId, taskType = TaskType.CheckIn)
    }

    /**
     * Same insert, status and worker order, applied to CTA rows.
     */
    fun addCtaToQueue(endDate: String, queueDto: QueueDto) {
        queueDao.insertQueue(queueDto)
        ctaDao.setCtaStatusToWaitForUpload(
            ctaId = queueDto.taskId,
            endDateString = endDate
        )
        workerManager.startTaskUploadWorker(taskId = queueDto.taskId, taskType = TaskType.Cta)
    }
    /**
     * Emits Unit once for each list getQueueList emits, after pruning, on the IO dispatcher.
     * Cutoff example: now = 1,700,000,000,000 ms gives 1,700,000,000,000 - 1,814,400,000 =
     * 1,698,185,600,000, and entries last updated before that are deleted.
     */
    fun checkAndDeleteCompletedTasksFromQueue() : Flow<Unit> =
        flow {
            val threeWeekEarly = getCurrentUTCDate().time - THREE_WEEK_MILLISECONDS
            // An entry with no lastStatusUpdate falls back to the cutoff itself. The comparison
            // below is strict, so such entries are never pruned.
            getQueueList().collect { queueList ->
                // Finished tasks whose last status update is older than three weeks
                val listToDelete =
                    (queueList ?: listOf())
                        .filter {
                            (it.taskStatus == COMPLETE || it.taskStatus == POSTED) &&
                                    threeWeekEarly > (it.lastStatusUpdate?.time ?: threeWeekEarly)
                        }
                deleteFromQueue(listToDelete)
                emit(Unit)
            }
        }.flowOn(Dispatchers.IO)

    /**
     * Queue rows are deleted as given. Their task ids are then grouped by type, and each group
     * goes to that type's own delete and to the sales-point task-detail delete for the same type.
     */
    fun deleteFromQueue(list: List<QueueDto>) {
        queueDao.deleteQueueDto(list)
        list
            .filter { it.taskType == Audit }
            .map { it.taskId }
            .notEmpty {
                auditDao.deleteMultipleAuditDetail(it)
                salesPointDao.deleteTaskDetailsByIdsAndType(it, Audit)
            }
        list
            .filter { it.taskType == Cta }
            .map { it.taskId }
            .notEmpty {
                ctaDao.deleteMultipleCta(it)
                salesPointDao.deleteTaskDetailsByIdsAndType(it, Cta)
            }
        list
            .filter { it.taskType == CheckIn }
            .map { it.taskId }
            .notEmpty {
                checkInDao.deleteMultipleCheckIn(it)
                salesPointDao.deleteTaskDetailsByIdsAndType(it, CheckIn)
            }
    }

    /**
     * Direct pass-through to the DAO lookup.
     */
    fun getQueueDtoByIdAndType(queueId: Int, taskType: TaskType) =
        queueDao.getQueueByIdAndType(queueId, taskType)

    /**
     * Emits exactly one list. If any step throws, the catch below emits an empty list instead, so
     * collectors never see the exception.
     */
    fun getQueueList(): Flow<List<QueueDto>> =
        flow {
            var queueList = queueDao.getQueueList() ?: listOf()
            val auditQueue = queueList.filter { it.taskType == Audit }
            val ctaQueue = queueList.filter { it.taskType == Cta }
            val checkInQueue = queueList.filter{ it.taskType == CheckIn }

            // Each task list is indexed by id, so the loops below look tasks up by the queue
            // entry's taskId. A queue entry with no matching task keeps null details.
            val auditQueuedTasks = (queueDao.getQueueAudits() ?: listOf())
                .associateBy { it.id }
            val ctaQueuedTasks = (queueDao.getQueueCtas() ?: listOf())
                .associateBy { it.id }
            val checkInQueuedTasks = (queueDao.getQueueCheckIns() ?: listOf())
                .associateBy { it.id }
            // All queued media are fetched once. Each entry then filters this whole list by its
            // own id and type, so the cost grows with entries × media.
            val medias = queueDao.getAllQueuedMedias() ?: listOf()

            // The QueueDto objects returned by the DAO are mutated in place rather than copied.
            auditQueue.forEach {
                val task = auditQueuedTasks[it.taskId]
                it.taskStatus = task?.status
                it.projectName = task?.projectName
                it.companyName = task?.companyName
                it.salesPointName = task?.salesPointName
                it.filePathList = medias
                    .filter { file -> file.assignmentId == it.taskId && file.taskType == Audit }
                    .map { file -> file.fullPath }
                it.lastStatusUpdate = task?.lastStatusUpdate?.toFormattedDate()
                it.lastErrorMessage = task?.lastErrorMessage
                it.startDateTime = task?.startDate?.toFormattedDate()
                it.endDateTime = task?.endDate?.toFormattedDate()
            }
            ctaQueue.forEach {
                val task = ctaQueuedTasks[it.taskId]
                it.taskStatus = task?.status
                // For CTAs, projectName holds the CTA type.
                it.projectName = task?.ctaType
                it.companyName = task?.companyName
                it.salesPointName = task?.salesPointName
                it.filePathList = medias
                    .filter { file -> file.assignmentId == it.taskId && file.taskType == Cta }
                    .map { file -> file.fullPath }
                it.lastStatusUpdate = task?.lastStatusUpdate?.toFormattedDate()
                it.lastErrorMessage = task?.lastErrorMessage
                it.startDateTime = task?.startDate?.toFormattedDate()
                it.endDateTime = task?.endDate?.toFormattedDate()
            }
            checkInQueue.forEach {
                val task = checkInQueuedTasks[it.taskId]
                it.taskStatus = task?.status
                // Check-ins have no project, so a fixed label is shown.
                it.projectName = "CheckIn"
                it.companyName = task?.companyName
                it.salesPointName = task?.salesPointName
                it.filePathList = medias
                    .filter { file -> file.assignmentId == it.taskId && file.taskType == CheckIn }
                    .map { file -> file.fullPath }
                it.lastStatusUpdate = task?.lastStatusUpdate?.toFormattedDate()
                it.lastErrorMessage = task?.lastErrorMessage
                // Check-ins take their start from startedDateTime, while audits and CTAs use
                // startDate.
                it.startDateTime = task?.startedDateTime?.toFormattedDate()
                it.endDateTime = task?.endDate?.toFormattedDate()
            }
            // The list is regrouped by type whatever order the DAO returned. For example, [C1, A1,
            // K1, A2] becomes [A1, A2, C1, K1].
            queueList = auditQueue + ctaQueue + checkInQueue
            emit(queueList)
        }.catch {
            emit(ArrayList())
        }

    /**
     * Sum across the three task kinds; each DAO supplies its own count.
     */
    fun getUnUploadedTaskCount() = auditDao.getUnUploadedAuditCount() +
            ctaDao.getUnUploadedCtaCount() +
            checkInDao.getUnUploadedCheckinCount()

    /**
     * Same summing as above, for tasks waiting for upload.
     */
    fun getWaitForUploadTaskCount() = auditDao.getWaitForUploadAuditCount() +
            ctaDao.getWaitForUploadCtaCount() +
            checkInDao.getWaitForUploadCheckInCount()

    /**
     * Writes the status and optional error message to the task's own table.
     */
    fun updateTaskStatus(
        taskId: Int,
        taskType: TaskType,
        taskStatusType: TaskStatusType,
        errorMessege: String? = null
    ) {
        when (taskType) {
            CheckIn -> checkInDao.updateCheckinStatus(
                checkInId = taskId,
                status = taskStatusType,
                errorMessage = errorMessege
            )

            Cta -> ctaDao.updateCtaStatus(
                ctaId = taskId,
                status = taskStatusType,
                errorMessage = errorMessege
            )

            Audit -> {
                auditDao.updateAuditStatus(
                    auditId = taskId,
                    status = taskStatusType,
                    errorMessage = errorMessege
                )
                // Only audits have extra posted data and documents to clear.
                if (taskStatusType == POSTED) {
                    auditDao.deletePostedAuditData(taskId)
                    checkAndDeleteDocument(auditDao.getAuditDocumentsFromDocumentTable(taskId))
                }
            }
        }
        // File paths are read from the media rows before those rows are deleted. Reversing these
        // two steps would lose the paths and leave the files on disk.
        if (taskStatusType == POSTED) {
            mediaDao.getAssignmentMedia(assignmentId = taskId, taskType = taskType).forEach {
                fileManager.deleteFile(filePath = it.fullPath)
            }
            mediaDao.deleteAllAssignmentMedia(assignmentId = taskId, taskType = taskType)
        }
    }

    /**
     * A bulk transition for each kind. Every check-in, CTA and audit whose current status equals
     * conditionStatus is set to taskStatusType.
     */
    fun updateTasksStatusByStatus(conditionStatus: TaskStatusType, taskStatusType: TaskStatusType ) {
        checkInDao.updateCheckinStatusByStatus(
            conditionStatus = conditionStatus,
            status = taskStatusType
        )
        ctaDao.updateCtaStatusByStatus(conditionStatus = conditionStatus, status = taskStatusType)
        auditDao.updateAuditStatusByStatus(conditionStatus = conditionStatus, status = taskStatusType)
    }

    companion object {
        /**
         * 21 days × 86,400,000 ms per day = 1,814,400,000, which still fits in an Int.
         */
        private const val THREE_WEEK_MILLISECONDS = 1814400000
        private const val FIVE_MINUTES_MILLISECONDS: Int = 300000
    }

    // Removes the documents one by one; the file itself is only deleted
    // when no other document row still points to the same URL.
    private fun checkAndDeleteDocument(documentList: MutableList<DocumentDto>) {
        // Each call handles and removes the head of the list, then recurses, so the recursion
        // depth equals the number of documents.
        documentList.notEmpty {
            // The count is taken before the head row is deleted, so it includes the row itself.
            // For example, two rows sharing URL U give a count of 2 on the first call, which
            // deletes only the row, and 1 on the second, which deletes the file too.
            if (auditDao.getDocumentCountFromUrl(documentList.first().url) > 1) {
                auditDao.deleteDocumentDto(documentList.first())
                documentList.removeFirst()
            } else {
                fileManager.deleteFile(documentList.first().filePath ?: "")
                auditDao.deleteDocumentDto(documentList.first())
                documentList.removeFirst()
            }
            checkAndDeleteDocument(documentList)
        }
    }
}
