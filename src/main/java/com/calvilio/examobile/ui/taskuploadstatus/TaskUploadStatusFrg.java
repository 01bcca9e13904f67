/*
 * Displays the upload queue and keeps the re-upload button in step with it. onViewCreated attaches
 * the list adapter and asks the view model for tasks. Every list from the view model's tasks flow
 * updates the button, is submitted to the adapter, and starts a work query for the tasks that are
 * waiting or failed. Work info from that query is scanned for finished work and for active work,
 * and each result is handed to a BooleanAction bound to this fragment. Button clicks delegate to
 * the view model or pop the back stack.
 */
package com.calvilio.examobile.ui.taskuploadstatus;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.data.dto.QueueDto;
import com.calvilio.examobile.data.enums.TaskStatusType;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.databinding.FrgTaskUploadStatusBinding;
import com.calvilio.examobile.extensions.BooleanExtensionKt;
import com.calvilio.examobile.extensions.FlowExtensionsKt;
import com.calvilio.examobile.extensions.FragmentExtensionsKt;
import com.calvilio.examobile.extensions.ViewExtensionKt;
import com.calvilio.examobile.managers.WorkerManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterFactory;
import unnamed.BooleanAction;
import unnamed.Callback;
import unnamed.CollectionsKt;
import unnamed.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.work.WorkInfo.State;
import kotlin.Unit;
import androidx.work.WorkInfo;
import androidx.work.WorkQuery;
import unnamed.x85;

public final class TaskUploadStatusFrg extends Hilt_TaskUploadStatusFrg<FrgTaskUploadStatusBinding, VMTaskUploadStatusFrg> {

    /**
     * Created on first read and then reused, so every task list goes to the same adapter instance;
     * getTaskUploadStatusAdapter casts the value to TaskUploadStatusAdapter.
     */
    private final Lazy taskUploadStatusAdapterLazy = LazyKt.lazy(new AdapterFactory(10));
    /**
     * Filled by the members injector before use; getWorkerManager fails if it is still null.
     */
    public WorkerManager workerManager;

    @Override
    public int getLayoutRes() {
        return R.layout.frg_task_upload_status;
    }

    @Override
    public Class<VMTaskUploadStatusFrg> getViewModelClass() {
        return VMTaskUploadStatusFrg.class;
    }

    public final WorkerManager getWorkerManager() {
        WorkerManager workerManager = this.workerManager;
        if (workerManager != null) {
            return workerManager;
        } else {
            // With no manager set, this path always ends in an exception, so callers never receive
            // null.
            Intrinsics.D0("workerManager");
            throw null;
        }
    }

    @Override
    public void initListeners() {
        Button btnClear = getBinding().btnClear;
        Intrinsics.t(btnClear, "btnClear");
        // Each listener is a Callback bound to this fragment, and the listeners differ only in
        // their integer index.
        ViewExtensionKt.safeClickListener(btnClear, new Callback(this, 2));
        Button btnReUpload = getBinding().btnReUpload;
        Intrinsics.t(btnReUpload, "btnReUpload");
        ViewExtensionKt.safeClickListener(btnReUpload, new Callback(this, 3));
        ImageView btnToolbarBack = getBinding().toolbar.btnToolbarBack;
        Intrinsics.t(btnToolbarBack, "btnToolbarBack");
        ViewExtensionKt.safeClickListener(btnToolbarBack, new Callback(this, 4));
    }

    @Override
    public void initObservers() {
        // Every list emitted by the view model's tasks flow reaches this fragment through a
        // Callback with index 1; task data arrives through these emissions, not as a return value
        // of getTasks.
        FlowExtensionsKt.observe(this, getViewModel().getTasksFlow(), new Callback(this, 1));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.u(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().rvTasks.setAdapter(getTaskUploadStatusAdapter());
        // The adapter is attached first, so the list this request eventually emits already has an
        // adapter to go to.
        getViewModel().getTasks();
    }

    public final void setWorkerManager(WorkerManager workerManager) {
        Intrinsics.u(workerManager, "<set-?>");
        this.workerManager = workerManager;
    }

    private final TaskUploadStatusAdapter getTaskUploadStatusAdapter() {
        return (TaskUploadStatusAdapter) taskUploadStatusAdapterLazy.getValue();
    }

    /**
     * The clicked view is required by the listener signature but is not used.
     */
    private static final Unit deleteTasksAction(TaskUploadStatusFrg fragment, View it) {
        Intrinsics.u(fragment, "this$0");
        Intrinsics.u(it, "it");
        fragment.getViewModel().deleteTasks();
        return Unit.INSTANCE;
    }

    private static final Unit retryUploadAction(TaskUploadStatusFrg fragment, View it) {
        Intrinsics.u(fragment, "this$0");
        Intrinsics.u(it, "it");
        fragment.getViewModel().retryUpload();
        // The toast is shown as soon as retryUpload returns, whatever the queue then does.
        fragment.showToast(R.string.queue_started);
        return Unit.INSTANCE;
    }

    private static final Unit popBackAction(TaskUploadStatusFrg fragment, View it) {
        Intrinsics.u(fragment, "this$0");
        Intrinsics.u(it, "it");
        FragmentExtensionsKt.safePopBackStack(fragment);
        return Unit.INSTANCE;
    }

    /**
     * Runs for each tasks-flow emission. For example, a list with one HAS_UPLOAD_ERROR task
     * enables the button with the re-upload text on a green background. An empty list, or one with
     * no waiting or failed task, disables the button with the sending text on grey.
     */
    private static final Unit onTasksUpdated(TaskUploadStatusFrg fragment, List queueList) {
        Intrinsics.u(fragment, "this$0");
        Intrinsics.u(queueList, "queueList");
        // Re-upload is possible while any task still waits for upload or failed to upload
        boolean hasPendingTask = false;
        for (Object item : queueList) {
            QueueDto task = (QueueDto) item;
            if (task.getTaskStatus() == TaskStatusType.WAIT_FOR_UPLOAD || task.getTaskStatus() == TaskStatusType.HAS_UPLOAD_ERROR) {
                hasPendingTask = true;
                break;
            }
        }
        if (hasPendingTask) {
            fragment.getBinding().btnReUpload.setEnabled(true);
            fragment.getBinding().btnReUpload.setText(fragment.getString(R.string.re_upload));
            fragment.getBinding().btnReUpload.setBackgroundResource(R.color.color_winter_green);
        } else {
            fragment.getBinding().btnReUpload.setEnabled(false);
            fragment.getBinding().btnReUpload.setText(fragment.getString(R.string.sending));
            fragment.getBinding().btnReUpload.setBackgroundResource(R.color.color_brown_grey);
        }
        // The adapter gets the list after the button is set, and the worker query is rebuilt from
        // the same list on every emission.
        fragment.getTaskUploadStatusAdapter().submitList(queueList);
        fragment.observeWorkerStatus(queueList);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same waiting-or-failed test as onTasksUpdated, so the query covers exactly the
     * tasks that enable re-upload.
     */
    private final void observeWorkerStatus(List<QueueDto> queueList) {
        List<QueueDto> pendingTasks = new ArrayList<>();
        for (QueueDto task : queueList) {
            if (task.getTaskStatus() == TaskStatusType.WAIT_FOR_UPLOAD || task.getTaskStatus() == TaskStatusType.HAS_UPLOAD_ERROR) {
                pendingTasks.add(task);
            }
        }
        // Worker tags are built as "<taskType>_<taskId>"
        List<String> workerGuids = new ArrayList<>(CollectionsKt.m2(pendingTasks));
        for (QueueDto it : pendingTasks) {
            TaskType taskType = it.getTaskType();
            int taskId = it.getTaskId();
            // The string uses TaskType's string form; a type that prints as A with id 7 gives A_7.
            workerGuids.add(taskType + "_" + taskId);
        }
        // With no waiting or failed tasks, no query is made, so no work info is requested for this
        // list.
        if (!workerGuids.isEmpty()) {
            // The tag strings go into the builder's list Y before k() produces the WorkQuery.
            x85 queryBuilder = new x85(5);
            ((List) queryBuilder.Y).addAll(workerGuids);
            WorkQuery workQuery = queryBuilder.k();
            // Results are delivered to a Callback with index 0 and tied to the view's lifecycle
            // owner rather than the fragment's.
            getWorkerManager().getWorkersInfo(workQuery, getViewLifecycleOwner(), new Callback(this, 0));
        }
    }

    /**
     * Two independent scans run over the same list, so both can fire: one SUCCEEDED item and one
     * RUNNING item set both flags, while an empty list sets neither. Each flag goes to ifTrue with
     * its BooleanAction, index 0 for finished work and index 1 for active work.
     */
    private static final Unit onWorkInfosUpdated(TaskUploadStatusFrg fragment, List workInfoList) {
        Intrinsics.u(fragment, "this$0");
        Intrinsics.u(workInfoList, "workInfoList");
        boolean hasFinishedWork = false;
        for (Object item : workInfoList) {
            State state = ((WorkInfo) item).getState();
            if (state == State.SUCCEEDED || state == State.FAILED) {
                hasFinishedWork = true;
                break;
            }
        }
        BooleanExtensionKt.ifTrue(hasFinishedWork, new BooleanAction(fragment, 0));
        boolean hasActiveWork = false;
        for (Object item : workInfoList) {
            State state = ((WorkInfo) item).getState();
            if (state == State.RUNNING || state == State.ENQUEUED) {
                hasActiveWork = true;
                break;
            }
        }
        BooleanExtensionKt.ifTrue(hasActiveWork, new BooleanAction(fragment, 1));
        return Unit.INSTANCE;
    }

    /**
     * Applies the same disabled sending look as the no-pending branch of onTasksUpdated, without
     * checking the task list.
     */
    private static final Unit showSendingAction(TaskUploadStatusFrg fragment) {
        Intrinsics.u(fragment, "this$0");
        fragment.getBinding().btnReUpload.setEnabled(false);
        fragment.getBinding().btnReUpload.setText(fragment.getString(R.string.sending));
        fragment.getBinding().btnReUpload.setBackgroundResource(R.color.color_brown_grey);
        return Unit.INSTANCE;
    }

    /**
     * Requests the same load as onViewCreated; any new list comes back through the tasks flow.
     */
    private static final Unit refreshTasksAction(TaskUploadStatusFrg fragment) {
        Intrinsics.u(fragment, "this$0");
        fragment.getViewModel().getTasks();
        return Unit.INSTANCE;
    }

    private static final TaskUploadStatusAdapter createAdapter() {
        return new TaskUploadStatusAdapter();
    }

    // Entry points used by the lambda classes
    public static Unit refreshTasks(TaskUploadStatusFrg fragment) {
        return refreshTasksAction(fragment);
    }

    /**
     * Builds a fresh adapter on each call; only the lazy field keeps a single instance for the
     * screen.
     */
    public static TaskUploadStatusAdapter provideAdapter() {
        return createAdapter();
    }

    public static Unit onReUploadClicked(TaskUploadStatusFrg fragment, View view) {
        return retryUploadAction(fragment, view);
    }

    public static Unit onWorkInfosChanged(TaskUploadStatusFrg fragment, List workInfoList) {
        return onWorkInfosUpdated(fragment, workInfoList);
    }

    public static Unit showSending(TaskUploadStatusFrg fragment) {
        return showSendingAction(fragment);
    }

    public static Unit onClearClicked(TaskUploadStatusFrg fragment, View view) {
        return deleteTasksAction(fragment, view);
    }

    public static Unit onBackClicked(TaskUploadStatusFrg fragment, View view) {
        return popBackAction(fragment, view);
    }

    public static Unit onTasksChanged(TaskUploadStatusFrg fragment, List queueList) {
        return onTasksUpdated(fragment, queueList);
    }
}
