/*
 * Runs TaskUploadWorker's doWork() directly for one audit id, with task_id and task_type as input,
 * over a SyncFixture. Each test checks the queue row's status and error message, what the stub
 * server holds, and the worker's Result. The cases are a plain success, a refusal counted as
 * posted because the server already has the task complete, and a refused photo. The refused photo
 * marks an upload error, schedules the next queued audit, asks for a retry, and fails on a later
 * attempt.
 */
package com.calvilio.examobile.service

import android.app.Application
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.calvilio.examobile.data.dto.AuditCompleteRequestDto
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** Job 27: a queued audit completion and its photo reach the server through TaskUploadWorker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskUploadWorkerTest {
    /**
     * A new fixture for each test keeps their queues and photos apart.
     */
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    /**
     * attempt is passed on as the run attempt count, so a test can play WorkManager's later runs
     * without waiting for its backoff.
     */
    private fun uploadWorker(auditId: Int, attempt: Int = 0) = TaskUploadWorker_AssistedFactory_Impl(TaskUploadWorker_Factory(
        { f.events }, { f.files }, { f.repos.provideMediaRepository(f.db.mediaDao(), f.api) }, { f.queue },
        { f.ctas }, { f.checkIns }, { f.audits }, { f.workManager }, { f.tasks },
        { f.app.provideExaNotificationManager(f.context, f.local) }))
        .create(f.context, f.params(workDataOf("task_id" to auditId, "task_type" to "Audit"), attempt))

    @Test
    fun queuedAuditCompletionIsPostedAndTheServerReportsItCompleted() = runBlocking {
        // The local audit is only started; its completion travels solely through the queued
        // request.
        f.db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7001, status = TaskStatusType.STARTED))
        val request = f.gson.toJson(AuditCompleteRequestDto(id = 7001, completedDateTime = "2026-01-02T09:00:00.00", status = "Completed"))
        // Three known bytes, so the copy the server keeps can be compared byte for byte.
        val photo = File(f.files.baseFilePath, "shelf.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The media row ties the file to audit 7001 as an audit photo, which makes the worker
        // upload it with the completion.
        f.db.mediaDao().upsertMediaDto(MediaDto("shelf.jpg", "shelf.jpg", photo.path, RgMediaType.PHOTO, 7001, 1, 1, 0, 0L,
            taskType = TaskType.Audit, sourceType = SourceType.RG, productId = null, processedImageType = null))
        // Queued through the repository with its completion time, rather than inserted straight
        // into the DAO.
        f.queue.addAuditToQueue("2026-01-02T09:00:00.00", QueueDto(7001, TaskType.Audit, request, RequestUrlType.AUDIT_COMPLETE))

        assertEquals(Result.success(), uploadWorker(7001).doWork())
        assertEquals(TaskStatusType.POSTED, f.queue.getQueueList().first().single().taskStatus)
        assertEquals(listOf<Byte>(1, 2, 3), URL("http://127.0.0.1/files/uploads/audit/7001/shelf.jpg").readBytes().toList())
        // Asked of the server, not the local database.
        assertEquals(TaskStatusType.COMPLETE, f.tasks.checkTaskStatus(7001, TaskType.Audit).data!!.status)
    }

    @Test
    fun aRefusedCompletionCountsAsPostedWhenTheServerAlreadyHasTheTaskCompleted() = runBlocking {
        // An earlier upload reached the server but its answer was lost, so Audit/Complete now refuses it.
        val request = f.gson.toJson(AuditCompleteRequestDto(id = 7002, status = "Completed"))
        // The completion is sent directly first, so the server has audit 7002 complete before the
        // queued copy is uploaded.
        f.audits.offlineAuditComplete(request)
        f.db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7002, status = TaskStatusType.STARTED))
        f.queue.addAuditToQueue("2026-01-02T09:00:00.00", QueueDto(7002, TaskType.Audit, request, RequestUrlType.AUDIT_COMPLETE))

        // The worker reports success even though the server refused the request.
        assertEquals(Result.success(), uploadWorker(7002).doWork())
        val queued = f.queue.getQueueList().first().single()
        assertEquals(TaskStatusType.POSTED, queued.taskStatus)
        // The refusal's text is kept on the row even though the row counts as posted.
        assertEquals("Audit 7002 is already Completed.", queued.lastErrorMessage)
    }

    @Test
    fun aPhotoTheServerRefusesMarksTheAuditAnUploadErrorQueuesTheNextAndFinallyGivesUp() = runBlocking {
        // Audit 7006 went to another user, so File/UploadAuditFile refuses its photo; audit 7003 waits behind it.
        for (id in listOf(7006, 7003)) {
            // Both audits start locally and are queued in this order, 7006 first.
            f.db.auditDao().insertAuditDetailDto(AuditDetailDto(id = id, status = TaskStatusType.STARTED))
            f.queue.addAuditToQueue("2026-01-02T09:00:00.00", QueueDto(id, TaskType.Audit,
                f.gson.toJson(AuditCompleteRequestDto(id = id, status = "Completed")), RequestUrlType.AUDIT_COMPLETE))
        }
        val photo = File(f.files.baseFilePath, "shelf.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Only audit 7006 has a photo, so only its upload meets the refusal.
        f.db.mediaDao().upsertMediaDto(MediaDto("shelf.jpg", "shelf.jpg", photo.path, RgMediaType.PHOTO, 7006, 1, 1, 0, 0L,
            taskType = TaskType.Audit, sourceType = SourceType.RG, productId = null, processedImageType = null))

        // The result is kept but asserted last, so the queue and scheduling effects are checked
        // first.
        val result = uploadWorker(7006).doWork()
        assertEquals(TaskStatusType.HAS_UPLOAD_ERROR, f.queue.getQueueList().first().single { it.taskId == 7006 }.taskStatus)
        // Even after its own failure, the worker schedules the next waiting audit under that
        // audit's unique name.
        assertTrue("audit 7003 not scheduled", f.workManager.getWorkInfosForUniqueWork("Audit_7003").get().isNotEmpty())
        // On the first run (attempt 0), the failure asks WorkManager for a retry rather than
        // giving up.
        assertEquals(Result.retry(), result)
        // WorkManager's third run gives up, leaving the audit to the user's Re-upload.
        assertEquals(Result.failure(), uploadWorker(7006, attempt = 2).doWork())
    }
}
