/*
 * Worker that posts a local reminder notification when QueueRepository reports any un-uploaded
 * tasks. It then calls updateTasksStatusByStatus with HAS_UPLOAD_ERROR and WAIT_FOR_UPLOAD, and
 * returns Result.success(). doWork never uses its Continuation, so both repository calls run
 * directly inside the call. Dependencies arrive through the constructor, and the Context is kept
 * for string lookup and getContext.
 */
package com.calvilio.examobile.service;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.enums.TaskStatusType;
import com.calvilio.examobile.data.repository.QueueRepository;
import com.calvilio.examobile.managers.ExaNotificationManager;

import unnamed.ht;
import androidx.work.ListenableWorker.Result;
import kotlin.coroutines.Continuation;

public final class ReminderNotificationWorker extends CoroutineWorker {
    public static final int $stable = 8;
    private final Context context;
    private final QueueRepository queueRepository;
    private final ExaNotificationManager exaNotificationManager;

    public ReminderNotificationWorker(Context context,
                                      WorkerParameters params,
                                      QueueRepository queueRepository,
                                      ExaNotificationManager exaNotificationManager) {
        super(context, params);
        ht.u(context, "context");
        ht.u(params, "params");
        ht.u(queueRepository, "queueRepository");
        ht.u(exaNotificationManager, "exaNotificationManager");
        this.context = context;
        this.queueRepository = queueRepository;
        this.exaNotificationManager = exaNotificationManager;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation){
        // The notification goes out only for a strictly positive count. With a count of 0, nothing
        // is shown, but the status update below still runs.
        if (queueRepository.getUnUploadedTaskCount() > 0) {
            ExaNotificationManager notificationManager = this.exaNotificationManager;
            // Both texts are resolved from the stored Context on each run, so Android's resource
            // lookup picks the strings for the current configuration.
            String title = this.context.getString(R.string.reminder);
            ht.t(title, "getString(...)");
            String message = this.context.getString(R.string.there_are_unuplaoded_task);
            ht.t(message, "getString(...)");
            notificationManager.sendBasicLocalNotification(title, message);
        }

        // This runs on every execution, whether or not a notification was sent. Any exception from
        // the repository escapes doWork, since nothing here turns it into a failure or retry
        // Result.
        queueRepository.updateTasksStatusByStatus(TaskStatusType.HAS_UPLOAD_ERROR, TaskStatusType.WAIT_FOR_UPLOAD);
        return Result.success();
    }
}
