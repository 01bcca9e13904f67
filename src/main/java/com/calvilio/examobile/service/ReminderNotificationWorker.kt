package com.calvilio.examobile.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.calvilio.examobile.R
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.managers.ExaNotificationManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Sends a reminder when unuploaded tasks remain, then rewrites task statuses on every run.
 */
@HiltWorker
class ReminderNotificationWorker @AssistedInject constructor(
    @Assisted val context: Context,
    @Assisted params: WorkerParameters,
    private val queueRepository: QueueRepository,
    private val exaNotificationManager: ExaNotificationManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // The count is read before the status update below; a count of zero sends nothing.
        if (queueRepository.getUnUploadedTaskCount() > 0) {
            exaNotificationManager.sendBasicLocalNotification(
                context.getString(R.string.reminder),
                context.getString(R.string.there_are_unuplaoded_task)
            )
        }

        // Runs whether or not a notification was sent.
        queueRepository.updateTasksStatusByStatus(TaskStatusType.HAS_UPLOAD_ERROR, TaskStatusType.WAIT_FOR_UPLOAD)
        return Result.success()
    }
}
