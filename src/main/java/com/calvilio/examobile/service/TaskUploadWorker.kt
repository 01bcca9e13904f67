/*
 * Uploads a queued offline task in the background: first its unsent media files, then the stored
 * completion or cancel request. doWork loads the task's media, and uploadFile sends it one file at
 * a time, recursing until unUploadedList is empty; completeTask then replays the request JSON
 * through the repository that matches its request type. Each outcome is written back to the queue
 * as POSTED or HAS_UPLOAD_ERROR. The worker then calls checkWaitingQueueItem, which schedules
 * another instance of this worker for the next waiting task, so queued tasks are uploaded one
 * after another.
 */
package com.calvilio.examobile.service

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.remote.CustomHttpException
import com.calvilio.examobile.data.remote.NoConnectionException
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.CallToActionRepository
import com.calvilio.examobile.data.repository.CheckInRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.data.repository.TaskRepository
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.ExaNotificationManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import retrofit2.HttpException
import java.net.SocketTimeoutException

/**
 * The repositories, managers and WorkManager come in through the constructor, so creating this
 * worker needs a factory that supplies them.
 */
class TaskUploadWorker(
    val context: Context,
    params: WorkerParameters,
    private val eventManager: EventManager,
    private val fileManager: FileManager,
    private val mediaRepository: MediaRepository,
    private val queueRepository: QueueRepository,
    private val callToActionRepository: CallToActionRepository,
    private val checkInRepository: CheckInRepository,
    private val auditRepository: AuditRepository,
    private val workManager: WorkManager,
    private val taskRepository: TaskRepository,
    private val exaNotificationManager: ExaNotificationManager
) :
    CoroutineWorker(context, params) {

    /**
     * Read from the input data that checkWaitingQueueItem builds under "task_id"; if the key is
     * missing or not an Int, it falls back to 0.
     */
    val taskId: Int by lazy {
        inputData.keyValueMap["task_id"] as? Int ?: 0
    }
    /**
     * The stored value is the enum name written by checkWaitingQueueItem, so valueOf turns it back
     * into the same TaskType.
     */
    val taskType: TaskType by lazy {
        TaskType.valueOf(inputData.keyValueMap["task_type"] as? String ?: "")
    }

    private val stringManager: StringManager = StringManager(context)

    /**
     * Asks the server whether the task is already COMPLETE. Any failure of that check counts as
     * not complete.
     */
    private suspend fun checkTaskStatus(taskId: Int, taskType: TaskType): Boolean {
        try {
            val response = taskRepository.checkTaskStatus(taskId, taskType)
            return response.data?.status == TaskStatusType.COMPLETE
        } catch (ex: Exception) {
            return false
        }
    }

    /**
     * Collects the queue list and, for each emission, enqueues a worker for the first
     * WAIT_FOR_UPLOAD item.
     */
    private suspend fun checkWaitingQueueItem() {
        queueRepository.getQueueList().collect {
            if (!it.isNullOrEmpty()) {
                val firstWaitForUplodItem = it.firstOrNull { item -> item.taskStatus == TaskStatusType.WAIT_FOR_UPLOAD }
                if(firstWaitForUplodItem == null){
                    // Only this emission is skipped; collecting goes on with later emissions.
                    return@collect
                }
                val filterWorkerData = workDataOf(
                    "task_id" to firstWaitForUplodItem.taskId,
                    "task_type" to firstWaitForUplodItem.taskType.name
                )
                val oneTimeRequest = OneTimeWorkRequestBuilder<TaskUploadWorker>()
                    .setInputData(filterWorkerData)
                    .build()
                // The unique name joins type and id, for example "AUDIT_12". With KEEP, a task
                // that already has pending work is not queued twice.
                workManager.enqueueUniqueWork(
                    "${firstWaitForUplodItem.taskType}_${firstWaitForUplodItem.taskId}",
                    ExistingWorkPolicy.KEEP,
                    oneTimeRequest
                )
            }
        }
    }

    /**
     * Sends the stored request and records the result. A missing queue row or request JSON returns
     * retry and leaves the status unchanged.
     */
    private suspend fun completeTask(): Result {
        var isSuccess = true
        val queueItem = queueRepository.getQueueDtoByIdAndType(taskId, taskType)
        var errorMessage: String? = null
        if (queueItem == null || queueItem.requestJson == null) {
            return Result.retry()
        } else {
            try {
                when (queueItem.requestUrlType!!) {
                    RequestUrlType.CHECKIN_COMPLETE -> {
                        checkInRepository.offlineCheckInComplete(queueItem.requestJson!!)
                    }
                    RequestUrlType.CHECKIN_CANCEL -> {
                        checkInRepository.offlineCheckInCancel(queueItem.requestJson!!)
                    }
                    RequestUrlType.CTA_COMPLETE -> {
                        callToActionRepository.offlineCallToActionComplete(queueItem.requestJson!!)
                    }
                    RequestUrlType.CTA_CANCEL -> {
                        callToActionRepository.offlineCallToActionCancel(queueItem.requestJson!!)
                    }
                    RequestUrlType.AUDIT_COMPLETE -> {
                        auditRepository.offlineAuditComplete(queueItem.requestJson!!)
                    }
                    RequestUrlType.AUDIT_CANCEL -> {
                        auditRepository.offlineAuditCancel(queueItem.requestJson!!)
                    }
                }
            } catch (ex: Exception) {
                // An HTTP error can still mean the server accepted the request earlier, so the
                // server's status decides success; other exceptions always fail.
                if (ex is HttpException) {
                    isSuccess = checkTaskStatus(taskId, taskType)
                } else {
                    isSuccess = false
                }
                errorMessage = ex.parseError()
            }
        }
        // The message recorded here is the one parseError returned, or null when the request
        // succeeded.
        queueRepository.updateTaskStatus(
            taskId,
            taskType,
            if (isSuccess) TaskStatusType.POSTED else TaskStatusType.HAS_UPLOAD_ERROR,
            errorMessage
        )
        if (!isSuccess) {
            exaNotificationManager.sendBasicLocalNotification(stringManager.error(), stringManager.hasUploadErrorNotificationMessage(taskId))
        }
        // Runs on success and on failure, so one failed task does not stop the waiting tasks
        // behind it.
        checkWaitingQueueItem()
        return if (isSuccess) Result.success() else Result.retry()
    }

    /**
     * Removing the item from unUploadedList is what lets uploadFile's recursion reach an end; the
     * flag is saved so a later run skips this file.
     */
    private fun makeMediaUploaded(mediaDto: MediaDto) {
        mediaDto.isUploaded = true
        unUploadedList.remove(mediaDto)
        mediaRepository.upsertMediaDto(mediaDto)
    }

    /**
     * Turns an exception into text for the queue row. An HTTP error body is parsed as ErrorModel
     * JSON, and an unreadable body falls back to the service-unavailable string.
     */
    private fun Throwable.parseError(): String {
        return when (this) {
            is CustomHttpException -> {
                this.message ?: ""
            }
            is NoConnectionException -> {
                context.getString(R.string.offline_text)
            }
            is HttpException -> {
                try {
                    val gson = Gson()
                    val response: String? = this.response()?.errorBody()?.string()
                    val err: ErrorModel? = gson.fromJson<ErrorModel>(response, ErrorModel::class.java)
                    err?.message ?: ""
                } catch (ex: Exception) {
                    context.getString(R.string.message_error_service_unavailable)
                }
            }
            is SocketTimeoutException -> {
                context.getString(R.string.message_error_socket_timeout)
            }
            else -> {
                context.getString(R.string.upload_has_error)
            }
        }
    }

    /**
     * Holds the files still to be sent in this run; uploadFile always takes its first element.
     */
    private val unUploadedList = ArrayList<MediaDto>()
    /**
     * Holds the files whose upload threw an exception; if it is non-empty, the batch result is
     * failure.
     */
    private val errorFileList = ArrayList<MediaDto>()

    /**
     * Each call removes exactly one item from unUploadedList, whichever branch runs, so with n
     * items it recurses n times. Example: A uploads, B throws, C uploads; the list is then empty
     * and errorFileList holds B, so the result is failure.
     */
    private suspend fun uploadFile(mediaDto: MediaDto): Result {

        // A missing local file is reported and then treated as uploaded, so it can never block the
        // task.
        if (!fileManager.isFileExists(mediaDto.fullPath)) {
            eventManager.sendNonExistFileCrash(mediaDto)
            makeMediaUploaded(mediaDto)
        } else {
            try {
                mediaRepository.uploadOfflineFile(taskType, mediaDto)
                makeMediaUploaded(mediaDto)
            } catch (ex: Exception) {
                errorFileList.add(mediaDto)
                unUploadedList.remove(mediaDto)
                eventManager.sendFileUploadError(ex.message)
            }
        }

        val seconMedia = unUploadedList.firstOrNull()
        return if (seconMedia == null) {
            if (errorFileList.isNotEmpty()) Result.failure()
            else
                Result.success()
        } else {
            // The result of the last call in the chain is the result of the whole batch.
            uploadFile(seconMedia)
        }
    }

    override suspend fun doWork(): Result {

        Log.i("WORKWORK", "task worker çalıştı $taskId")

        // runAttemptCount starts at 0, so only the first two runs upload. From the third run on,
        // the task is only marked HAS_UPLOAD_ERROR, the next waiting task is queued, and the
        // worker stops without uploading.
        if (runAttemptCount <= 1) {

            val mediaList = mediaRepository.getTaskMediaList(taskId, taskType)

            // Media already flagged as uploaded in an earlier attempt is not sent again.
            unUploadedList.addAll(mediaList.filter { !it.isUploaded })

            // With no media left to send, the task goes straight to its request upload.
            if (mediaList.isEmpty() || unUploadedList.isEmpty()) {
                return completeTask()
            } else {
                val firstMedia = unUploadedList.first()

                val result = uploadFile(firstMedia)

                // The request is sent only after every file has been uploaded; one failed file
                // sends the whole task back for retry.
                return if (result == Result.success()) {
                    completeTask()
                } else {
                    queueRepository.updateTaskStatus(taskId, taskType, TaskStatusType.HAS_UPLOAD_ERROR)
                    exaNotificationManager.sendBasicLocalNotification(stringManager.error(), stringManager.hasUploadErrorNotificationMessage(taskId))
                    checkWaitingQueueItem()
                    Result.retry()
                }
            }
        } else {
            queueRepository.updateTaskStatus(taskId, taskType, TaskStatusType.HAS_UPLOAD_ERROR)
            checkWaitingQueueItem()
            // Returns failure instead of retry, so WorkManager does not run this task again.
            return Result.failure()
        }
    }
}
