/*
 * Runs ReminderNotificationWorker over one queued audit whose status each test chooses, then reads
 * back every notification Robolectric's notification manager holds. A failed upload should give
 * exactly one reminder with the app's title and text and move the queue row back to waiting; a
 * posted task should give none.
 */
package com.calvilio.examobile.service

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import androidx.work.ListenableWorker.Result
import com.calvilio.examobile.R
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 27, the reminder: ReminderNotificationWorker posts the "unuploaded tasks" notification and
 * puts failed uploads back to waiting; with nothing left to upload it posts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderNotificationWorkerTest {
    /**
     * A new fixture for each test, so each one starts with an empty queue and no notifications.
     */
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    /**
     * Seeds audit 7003 with the given status and one queue row for it, runs the worker once
     * (asserting success either way), and returns every notification posted.
     */
    private fun remind(auditStatus: TaskStatusType): List<Notification> = runBlocking {
        f.db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7003, status = auditStatus))
        f.db.queueDao().insertQueue(QueueDto(7003, TaskType.Audit, "{}", RequestUrlType.AUDIT_COMPLETE))
        // On Android 13 and later, an app needs this runtime permission to post notifications, so
        // it is granted before the worker runs.
        shadowOf(f.context as Application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val worker = ReminderNotificationWorker_AssistedFactory_Impl(ReminderNotificationWorker_Factory(
            { f.queue }, { f.app.provideExaNotificationManager(f.context, f.local) })).create(f.context, f.params())
        assertEquals(Result.success(), worker.doWork())
        shadowOf(f.context.getSystemService(NotificationManager::class.java)).allNotifications
    }

    @Test
    fun aFailedUploadIsRemindedOfAndGoesBackToWaiting() = runBlocking {
        // single() fails on zero reminders and on a duplicate.
        val posted = remind(TaskStatusType.HAS_UPLOAD_ERROR).single()
        assertEquals(f.context.getString(R.string.reminder), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(f.context.getString(R.string.there_are_unuplaoded_task),
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The worker itself resets HAS_UPLOAD_ERROR to WAIT_FOR_UPLOAD, so the task becomes
        // eligible for upload again.
        assertEquals(TaskStatusType.WAIT_FOR_UPLOAD, f.queue.getQueueList().first().single().taskStatus)
    }

    @Test
    fun aPostedTaskIsNoReasonForAReminder() {
        // Here the worker still succeeds; it only posts nothing.
        assertTrue(remind(TaskStatusType.POSTED).isEmpty())
    }
}
