package com.calvilio.examobile.ui.auditdetail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.enums.LocationLogType
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 19: a started audit with every group done is completed: queued as AUDIT_COMPLETE with its COMPLETE log and the device id, and marked WAIT_FOR_UPLOAD. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuditCompleteJobTest {

    @Test
    fun completeIsQueuedAndTheAuditWaitsForUpload() {
        val f = SyncFixture()
        val db = f.db
        db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7, status = TaskStatusType.STARTED))

        val vm = VMAuditDetailFrg(f.audits, f.queue, f.media, f.repos.provideDocumentRepository(f.api, db.irModelDao(), f.local),
            f.files, f.workerManager, SettingsManager(f.local), SavedStateHandle(), f.events)
        vm.stringManager = StringManager(f.context)
        vm.setAuditId(7)
        vm.getAuditDetail()
        JobTestSupport.awaitMain { vm.completeButtonVisibility.value == true }

        vm.saveLocationLog(41.0, 29.0, LocationLogType.COMPLETE)
        vm.getRequiredList("device-1", 41.0, 29.0)
        JobTestSupport.awaitMain { vm.auditCompletedEvent.value != null }

        val queued = runBlocking { db.queueDao().getQueueList()!!.single() }
        assertEquals(7, queued.taskId)
        assertEquals(RequestUrlType.AUDIT_COMPLETE, queued.requestUrlType)
        assertTrue(queued.requestJson!!.contains("\"DeviceId\":\"device-1\""))
        assertTrue(queued.requestJson!!.contains("\"name\":\"Audit Complete\""))
        assertEquals(TaskStatusType.WAIT_FOR_UPLOAD, runBlocking { db.auditDao().getAuditDetailData(7).status })
        f.close()
    }
}
