/*
 * Wraps WorkManager to schedule the app's background workers and read their state. Each start
 * method enqueues unique work under a fixed name with KEEP, so a repeat call adds nothing while
 * that work is pending or running. startPeriodicWorker also schedules the reminder worker. Upload
 * work is named by task type and id, and is skipped while any upload is waiting or running.
 */
package com.calvilio.examobile.managers

import androidx.lifecycle.LifecycleOwner
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.service.AutoTaskDownloaderWorker
import com.calvilio.examobile.service.IRModelWorker
import com.calvilio.examobile.service.QueueWorker
import com.calvilio.examobile.service.ReminderNotificationWorker
import com.calvilio.examobile.service.TaskUploadWorker
import kotlinx.coroutines.flow.Flow
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Provide info and work for worker
 */
class WorkerManager @Inject constructor(private val workManager: WorkManager) {

    /**
     * cancel all work
     */
    fun cancel() {
        workManager.cancelAllWork()
    }

    /**
     * get flow of WorkInfo for the work with the given id
     * @param id work id
     */
    fun getWorkInfoFlow(id: UUID): Flow<WorkInfo?> = workManager.getWorkInfoByIdFlow(id)

    /**
     * get list of WorkInfo for worker
     * @param workQuery query
     */
    fun getWorkerInfo(workQuery: WorkQuery): List<WorkInfo> {
        // get() blocks the calling thread until WorkManager answers, so it must be called off the
        // main thread.
        return workManager.getWorkInfos(workQuery).get()
    }

    fun getWorkersInfo(
        workQuery: WorkQuery,
        lifecycleOwner: LifecycleOwner,
        callback: (List<WorkInfo>) -> Unit
    ) {
        val function: (List<WorkInfo>) -> Unit = { list -> callback.invoke(list) }
        // The callback runs on each LiveData change while lifecycleOwner is at least started, and
        // the observer is dropped when the owner is destroyed.
        workManager.getWorkInfosLiveData(workQuery)
            .observe(lifecycleOwner, `WorkerManager$sam$androidx_lifecycle_Observer$0`(function))
    }

    /**
     * start unique Work
     */
    fun startDownloadIRModels() {
        val request = OneTimeWorkRequest.Builder(IRModelWorker::class.java)
            .addTag("irWorker")
            .build()

        // KEEP leaves a pending or running irWorker in place and discards this request.
        workManager.enqueueUniqueWork(
            "irWorker",
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * start unique Work
     */
    fun startPeriodicWorker() {
        // Runs QueueWorker about every 15 minutes, the shortest period WorkManager allows.
        val request = PeriodicWorkRequest.Builder(QueueWorker::class.java, 15, TimeUnit.MINUTES)
            .build()

        workManager.enqueueUniquePeriodicWork(
            "periodicWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
        // The reminder worker is rescheduled on every call with its own KEEP, so repeat calls
        // leave both schedules as they are.
        startReminderPeriodicWorker()
    }

    private fun startReminderPeriodicWorker() {
        val request = PeriodicWorkRequest.Builder(ReminderNotificationWorker::class.java, 12, TimeUnit.HOURS)
            .build()

        workManager.enqueueUniquePeriodicWork(
            "reminderWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }

    /**
     * start unique Work
     */
    fun startTaskDownloaderWorker() {
        val request = OneTimeWorkRequest.Builder(AutoTaskDownloaderWorker::class.java)
            .addTag("taskDownloaderWorker")
            .build()

        workManager.enqueueUniqueWork(
            "taskDownloaderWorker",
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    /**
     * start task upload worker
     */
    fun startTaskUploadWorker(taskId: Int, taskType: TaskType) {
        val workQuery = WorkQuery.Builder.fromTags(listOf("uploadWorker")).build()
        // Blocking read of every uploadWorker job, whatever task it belongs to.
        val workInfos = workManager.getWorkInfos(workQuery).get()
        // skip while an upload is already waiting or running
        for (workInfo in workInfos) {
            // A waiting or running upload for any task blocks a new one. Finished, failed or
            // cancelled uploads do not.
            if (workInfo.state == WorkInfo.State.ENQUEUED || workInfo.state == WorkInfo.State.RUNNING) {
                return
            }
        }

        val inputData = HashMap<String, Any>()
        // The task_id and task_type keys carry the id and the enum's name into the worker's input
        // Data.
        inputData["task_id"] = taskId
        inputData["task_type"] = taskType.name

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request = OneTimeWorkRequest.Builder(TaskUploadWorker::class.java)
            .addTag("uploadWorker")
            .setInputData(Data.Builder().putAll(inputData).build())
            .setConstraints(constraints)
            .build()

        // The name is taskType.toString(), "_" and the id, so a type printing as PHOTO with id 42
        // gives PHOTO_42.
        workManager.enqueueUniqueWork(
            taskType.toString() + "_" + taskId,
            ExistingWorkPolicy.KEEP,
            request
        )
    }
}
