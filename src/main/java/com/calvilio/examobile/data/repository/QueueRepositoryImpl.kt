/*
 * Stores finished or cancelled check-ins locally so they can be uploaded later. Each method builds
 * a request DTO and saves it as JSON in a queue row tagged with the check-in id, the CheckIn task
 * type and the request URL type. It then marks the local check-in as waiting for upload, stamped
 * with the current UTC date, and starts the upload worker for that id. The queue row is written
 * before the worker starts, so it is already stored when upload is requested.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.CheckInCancelRequest
import com.calvilio.examobile.data.dto.CheckinCompleteRequestDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.CheckInDao
import com.calvilio.examobile.data.local.QueueDao
import com.calvilio.examobile.data.mapper.toCheckInHistoryDtoList
import com.calvilio.examobile.extensions.DateExtensions
import com.calvilio.examobile.extensions.toJson
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.model.viewentity.CheckInViewEntity

class QueueRepositoryImpl(
    private val queueDao: QueueDao,
    private val checkInDao: CheckInDao,
    private val workerManager: WorkerManager
) : IQueueRepository {

    override fun addCanceledCheckInToQueue(checkInId: Int) {
        // The cancel request carries only the check-in id.
        val dto = CheckInCancelRequest().apply { id = checkInId }
        // The third argument is the serialized request, passed by position.
        val entity = QueueDto(
            taskId = checkInId,
            taskType = TaskType.CheckIn,
            dto.toJson(),
            requestUrlType = RequestUrlType.CHECKIN_CANCEL
        )
        queueDao.insertQueue(entity)

        checkInDao.setCheckInStatusToWaitForUpload(entity.taskId, DateExtensions.UTCCurrentDate)
        workerManager.startTaskUploadWorker(entity.taskId, TaskType.CheckIn)
    }

    override fun addCompletedCheckInToQueue(
        checkInViewEntity: CheckInViewEntity,
        endLatitude: Double,
        endLongitude: Double,
        visitComment: String?,
        duration: Long
    ) {
        // Start values come from the stored check-in, while end values are captured at the moment
        // of queuing.
        val dto = CheckinCompleteRequestDto().apply {
            id = checkInViewEntity.id
            this.endLatitude = endLatitude
            this.endLongitude = endLongitude
            // endDate records when the check-in was queued, not when it is later uploaded.
            endDate = DateExtensions.UTCCurrentDate
            startLatitude = checkInViewEntity.startedLatitude
            startLongitude = checkInViewEntity.startedLongitude
            startDate = checkInViewEntity.startedDateTime
            note = visitComment
            // The Long duration is formatted as an HH:mm:ss string through the UTC formatter, so
            // the device time zone does not shift it.
            this.duration = DateExtensions.toUTCDateString(duration, "HH:mm:ss")
            history = checkInViewEntity.statusHistoryList.toCheckInHistoryDtoList()
        }
        val entity = QueueDto(
            taskId = checkInViewEntity.id,
            taskType = TaskType.CheckIn,
            requestJson = dto.toJson(),
            requestUrlType = RequestUrlType.CHECKIN_COMPLETE
        )
        queueDao.insertQueue(entity)

        // UTCCurrentDate is read again here, so this timestamp can differ slightly from endDate in
        // the request.
        checkInDao.setCheckInStatusToWaitForUpload(entity.taskId, DateExtensions.UTCCurrentDate)
        workerManager.startTaskUploadWorker(entity.taskId, TaskType.CheckIn)
    }
}
