/*
 * Runs as a WorkManager coroutine worker that watches the upload queue from QueueRepository and,
 * for each emitted list, enqueues a TaskUploadWorker for the first task waiting for upload. The
 * task's id and type name travel to that worker as input data. The work name is built from the
 * same type and id, and the KEEP policy stops a task that is already queued or running from being
 * queued twice. The worker reports success once collection of the queue flow ends.
 */
package com.calvilio.examobile.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkerParameters
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.repository.QueueRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.work.WorkManager

@HiltWorker
class QueueWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val queueRepository: QueueRepository,
    val workManager: WorkManager
) : CoroutineWorker(context, params) {
    /**
     * Success is returned only after collect returns, which happens when the flow from
     * getQueueList completes. No return path here gives failure or retry.
     */
    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            // Each return@collect skips only the current emission, and collection goes on with the
            // next list.
            queueRepository.getQueueList().collect { queueList ->
                if (queueList.isNullOrEmpty()) return@collect
                // Only one task is picked per emission, and the others wait for a later list.
                val queueModel = queueList.firstOrNull {
                    it.taskStatus == TaskStatusType.WAIT_FOR_UPLOAD
                }?: return@collect
                val map = hashMapOf<String, Any>()
                map["task_id"] = queueModel.taskId
                map["task_type"] = queueModel.taskType.name
                val request = OneTimeWorkRequestBuilder<TaskUploadWorker>()
                    .addTag("uploadWorker")
                    .setInputData(Data.Builder().putAll(map).build()).build()
                with(queueModel) {
                    // A task of type name T with id 7 gets the unique name T_7. A repeat emission
                    // for that task is ignored while its earlier request is still pending or
                    // running.
                    workManager.enqueueUniqueWork("${taskType}_$taskId", ExistingWorkPolicy.KEEP, request)
                }
            }
        }
        return Result.success()

    }
}
