/*
 * Checks that the periodic queue worker skips a posted task and enqueues an upload only for the
 * one still waiting, then replays the input WorkManager stored for that upload through a
 * TaskUploadWorker built by hand. Both workers draw on one SyncFixture, so they share the queue
 * repository, the in-memory database and the WorkManager the test inspects.
 */
package com.calvilio.examobile.service

import android.app.Application
import androidx.work.ListenableWorker.Result
import androidx.work.impl.WorkManagerImpl
import com.calvilio.examobile.data.dto.AuditCompleteRequestDto
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 27, the periodic part: QueueWorker hands the first task waiting for upload to a TaskUploadWorker
 * under the task's unique name, and the input it gives takes the task to the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueWorkerTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own fixture, database
     * and signed-in session.
     */
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    /**
     * The status goes on the audit row, while the queue row carries an AUDIT_COMPLETE body for the
     * same id.
     */
    private fun queued(id: Int, status: TaskStatusType) {
        f.db.auditDao().insertAuditDetailDto(AuditDetailDto(id = id, status = status))
        f.db.queueDao().insertQueue(QueueDto(id, TaskType.Audit,
            f.gson.toJson(AuditCompleteRequestDto(id = id, status = "Completed")), RequestUrlType.AUDIT_COMPLETE))
    }

    @Test
    fun theFirstWaitingTaskIsEnqueuedForUploadAndItsInputPostsIt() = runBlocking {
        // The posted audit is inserted before the waiting one, so taking the first queue row would
        // pick the wrong task.
        queued(7004, TaskStatusType.POSTED)
        queued(7007, TaskStatusType.WAIT_FOR_UPLOAD)

        // Each lambda is a provider that returns the fixture's own instance, so the worker runs
        // against this test's queue and WorkManager rather than the app's.
        val worker = QueueWorker_AssistedFactory_Impl(QueueWorker_Factory({ f.queue }, { f.workManager }))
            .create(f.context, f.params())
        assertEquals(Result.success(), worker.doWork())

        // Unique work is named "Audit_" plus the task id, so an empty list here shows the posted
        // task got no upload.
        assertTrue(f.workManager.getWorkInfosForUniqueWork("Audit_7004").get().isEmpty())
        // single() also fails if the waiting task was enqueued more than once.
        val info = f.workManager.getWorkInfosForUniqueWork("Audit_7007").get().single()
        assertTrue("uploadWorker" in info.tags)
        // The input WorkManager hands the upload worker it runs for this request.
        val input = withContext(Dispatchers.IO) {
            (f.workManager as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(info.id.toString())!!.input
        }
        // The workers are run with doWork() on the test thread rather than by WorkManager, and the
        // upload worker gets the exact input QueueWorker stored.
        val upload = TaskUploadWorker_AssistedFactory_Impl(TaskUploadWorker_Factory(
            { f.events }, { f.files }, { f.repos.provideMediaRepository(f.db.mediaDao(), f.api) }, { f.queue },
            { f.ctas }, { f.checkIns }, { f.audits }, { f.workManager }, { f.tasks },
            { f.app.provideExaNotificationManager(f.context, f.local) })).create(f.context, f.params(input))
        assertEquals(Result.success(), upload.doWork())
        // The queue row is read back through the repository after the upload.
        assertEquals(TaskStatusType.POSTED, f.queue.getQueueList().first().single { it.taskId == 7007 }.taskStatus)
        // checkTaskStatus asks the stub server, so COMPLETE shows that the request really reached
        // it.
        assertEquals(TaskStatusType.COMPLETE, f.tasks.checkTaskStatus(7007, TaskType.Audit).data!!.status)
    }
}
