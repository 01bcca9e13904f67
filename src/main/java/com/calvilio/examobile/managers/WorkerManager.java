/*
 * Schedules and inspects background jobs through one injected WorkManager. It enqueues unique
 * one-time work for the model download, the task download and the task upload, and unique periodic
 * work for the queue and reminder workers. It also exposes work status as a blocking list, a
 * lifecycle-bound callback or a Flow. Unique names together with KEEP policies make repeated calls
 * do nothing while matching unfinished work exists. startTaskUploadWorker also returns early while
 * any upload-tagged work is enqueued or running.
 */
package com.calvilio.examobile.managers;

import androidx.lifecycle.LifecycleOwner;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.service.AutoTaskDownloaderWorker;
import com.calvilio.examobile.service.IRModelWorker;
import com.calvilio.examobile.service.QueueWorker;
import com.calvilio.examobile.service.ReminderNotificationWorker;
import com.calvilio.examobile.service.TaskUploadWorker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Provide info and work for worker
 */
public final class WorkerManager {

    private final WorkManager workManager;

    @Inject
    public WorkerManager(WorkManager workManager) {
        this.workManager = workManager;
    }

    /**
     * cancel all work
     */
    public void cancel() {
        // Cancels every job known to this WorkManager, including periodic ones, not only the jobs
        // this class enqueues.
        workManager.cancelAllWork();
    }

    /**
     * get flow of WorkInfo for the work with the given id
     * @param id work id
     */
    public Flow<WorkInfo> getWorkInfoFlow(UUID id) {
        return workManager.getWorkInfoByIdFlow(id);
    }

    /**
     * get list of WorkInfo for worker
     * @param workQuery query
     */
    public List<WorkInfo> getWorkerInfo(WorkQuery workQuery) throws ExecutionException, InterruptedException {
        // Blocks the calling thread on the returned future until the query result is ready;
        // failures surface as ExecutionException.
        return workManager.getWorkInfos(workQuery).get();
    }

    public void getWorkersInfo(
        WorkQuery workQuery,
        LifecycleOwner lifecycleOwner,
        Function1<List<WorkInfo>, Unit> callback
    ) {
        // Wraps the caller's callback so it fits the Function1 the observer adapter expects; the
        // callback runs for every new list LiveData emits.
        Function1<List<WorkInfo>, Unit> function = list -> {
            callback.invoke(list);
            return Unit.INSTANCE;
        };
        // Observation is bound to lifecycleOwner, so LiveData delivers only while the owner is at
        // least started and removes the observer when the owner is destroyed.
        workManager.getWorkInfosLiveData(workQuery)
            .observe(lifecycleOwner, new WorkerManager$sam$androidx_lifecycle_Observer$0(function));
    }

    /**
     * start unique Work
     */
    public void startDownloadIRModels() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(IRModelWorker.class)
            .addTag("irWorker")
            .build();

        // KEEP leaves an unfinished irWorker job in place and discards this request, so repeated
        // calls never start a second download.
        workManager.enqueueUniqueWork(
            "irWorker",
            ExistingWorkPolicy.KEEP,
            request
        );
    }

    /**
     * start unique Work
     */
    public void startPeriodicWorker() {
        // Fifteen minutes is the shortest interval WorkManager accepts for periodic work.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(QueueWorker.class, 15, TimeUnit.MINUTES)
            .build();

        // KEEP keeps an existing schedule, so calling this on every start does not reset the
        // period.
        workManager.enqueueUniquePeriodicWork(
            "periodicWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        );
        // The reminder job is scheduled only from here, always together with the queue job.
        startReminderPeriodicWorker();
    }

    private void startReminderPeriodicWorker() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ReminderNotificationWorker.class, 12, TimeUnit.HOURS)
            .build();

        workManager.enqueueUniquePeriodicWork(
            "reminderWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        );
    }

    /**
     * start unique Work
     */
    public void startTaskDownloaderWorker() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AutoTaskDownloaderWorker.class)
            .addTag("taskDownloaderWorker")
            .build();

        workManager.enqueueUniqueWork(
            "taskDownloaderWorker",
            ExistingWorkPolicy.KEEP,
            request
        );
    }

    /**
     * start task upload worker
     */
    public void startTaskUploadWorker(int taskId, TaskType taskType) throws ExecutionException, InterruptedException {
        // Queries all work tagged uploadWorker and waits for the result on the calling thread,
        // which can throw ExecutionException or InterruptedException.
        WorkQuery workQuery = WorkQuery.Builder.fromTags(Arrays.asList("uploadWorker")).build();
        List<WorkInfo> workInfos = workManager.getWorkInfos(workQuery).get();
        // skip while an upload is already waiting or running
        for (WorkInfo workInfo : workInfos) {
            if (workInfo.getState() == WorkInfo.State.ENQUEUED || workInfo.getState() == WorkInfo.State.RUNNING) {
                // A job for any task counts, so a request for another task returns here while one
                // upload is waiting or running.
                return;
            }
        }

        // The type is stored as its enum name string, since Data holds only primitive values,
        // strings and arrays of them.
        HashMap<String, Object> inputData = new HashMap<>();
        inputData.put("task_id", taskId);
        inputData.put("task_type", taskType.name());

        // The upload stays queued until some network connection is available.
        Constraints constraints = new Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build();

        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TaskUploadWorker.class)
            .addTag("uploadWorker")
            .setInputData(new Data.Builder().putAll(inputData).build())
            .setConstraints(constraints)
            .build();

        // The unique name joins the type's string form and the id, so an id of 42 gives a name
        // ending in _42. KEEP drops a repeat request for the same task while its job is
        // unfinished.
        workManager.enqueueUniqueWork(
            taskType + "_" + taskId,
            ExistingWorkPolicy.KEEP,
            request
        );
    }
}
