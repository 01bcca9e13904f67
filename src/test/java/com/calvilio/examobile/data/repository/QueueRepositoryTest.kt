/*
 * Checks QueueRepository.addAuditToQueue with an in-memory database, the real DAOs, and a
 * WorkerManager over a WorkManager that runs on one background executor. An audit seeded as
 * started is queued with an end time. getQueueList is then expected to list one item for that
 * audit, waiting for upload, with the end time formatted by toFormattedDate.
 */
package com.calvilio.examobile.data.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.extensions.toFormattedDate
import com.calvilio.examobile.managers.WorkerManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QueueRepositoryTest {

    @Test
    fun queuedAuditCompletionIsListedWaitingForUploadWithItsEndDate() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        // One thread serves as both WorkManager's work executor and its task executor.
        // WorkManager.initialize throws if WorkManager is already initialized, and the runCatching
        // below lets a later test in the same run carry on.
        val background = Executors.newSingleThreadExecutor()
        // WorkManager stays initialized for later tests of the same run, which then reuse it.
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val repository = QueueRepository(
            db.auditDao(), db.queueDao(), db.ctaDao(), db.checkInDao(), db.mediaDao(), db.salesPointDao(),
            FileManager(context), WorkerManager(WorkManager.getInstance(context))
        )
        // Seeded as started; once queued, the listed status is expected to read waiting for
        // upload.
        db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7, status = TaskStatusType.STARTED))

        repository.addAuditToQueue(
            "2026-01-02T09:00:00.00",
            QueueDto(taskId = 7, taskType = TaskType.Audit, requestJson = "{}", requestUrlType = RequestUrlType.AUDIT_COMPLETE)
        )

        // single requires exactly one queued item, so duplicates from the queuing step would fail
        // here.
        val queued = repository.getQueueList().first().single()
        assertEquals(7, queued.taskId)
        assertEquals(TaskStatusType.WAIT_FOR_UPLOAD, queued.taskStatus)
        // The expected value uses the same toFormattedDate extension, so the test checks which end
        // time is stored rather than a particular format.
        assertEquals("2026-01-02T09:00:00.00".toFormattedDate(), queued.endDateTime)
        db.close()
    }
}
