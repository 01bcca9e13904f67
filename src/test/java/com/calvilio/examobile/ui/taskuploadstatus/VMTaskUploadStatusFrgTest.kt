package com.calvilio.examobile.ui.taskuploadstatus

import android.app.Application
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.dto.QueueDto
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.service.SyncFixture
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 28: Re-upload puts failed rows back in the queue and starts their upload; Clear drops posted rows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VMTaskUploadStatusFrgTest {
    private val f = SyncFixture()

    @After
    fun tearDown() = f.close()

    @Test
    fun reUploadRequeuesFailedTasksAndClearDropsPostedOnes() {
        // Earlier tests of the run may have left upload work pending, which would hold this one back.
        f.workManager.cancelAllWork().result.get()
        mapOf(7001 to TaskStatusType.HAS_UPLOAD_ERROR, 7002 to TaskStatusType.POSTED).forEach { (id, status) ->
            f.db.auditDao().insertAuditDetailDto(AuditDetailDto(id = id, status = status))
            f.db.queueDao().insertQueue(QueueDto(id, TaskType.Audit, "{}", RequestUrlType.AUDIT_COMPLETE))
        }
        val before = f.workManager.getWorkInfosForUniqueWork("Audit_7001").get().map { it.id }
        val vm = VMTaskUploadStatusFrg(f.queue, f.workerManager, f.events)
        vm.getTasks()
        f.until { vm.tasksFlow.value.size == 2 }

        vm.retryUpload()
        f.until { vm.tasksFlow.value.any { it.taskStatus == TaskStatusType.WAIT_FOR_UPLOAD } }
        assertEquals(TaskStatusType.WAIT_FOR_UPLOAD, runBlocking { f.db.auditDao().getAuditDetailData(7001).status })
        assertTrue((f.workManager.getWorkInfosForUniqueWork("Audit_7001").get().map { it.id } - before.toSet()).isNotEmpty())

        vm.deleteTasks()
        assertEquals(listOf(7001), vm.tasksFlow.value.map { it.taskId })
        assertEquals(listOf(7001), runBlocking { f.db.queueDao().getQueueList()!!.map { it.taskId } })
    }
}
