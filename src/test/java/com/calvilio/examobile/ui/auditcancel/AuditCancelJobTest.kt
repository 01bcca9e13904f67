package com.calvilio.examobile.ui.auditcancel

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.enums.AuditCancelStatusType
import com.calvilio.examobile.data.enums.AuditCancelSubStatusType
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.service.SyncFixture
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 20: a status with sub-statuses offers only its own, and a Cancel is queued as AUDIT_CANCEL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuditCancelJobTest {

    @Test
    fun cancelIsQueuedWithTheChosenSubStatus() {
        val f = SyncFixture()
        val db = f.db
        db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7, status = TaskStatusType.STARTED))

        val vm = VMAuditCancelFrg(f.audits, f.queue, f.media, f.files, SavedStateHandle())
        vm.getAuditDetail(7)
        repeat(200) { if (!vm.isAuditDetailLoaded()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }

        vm.statusSpinnerItemSelected(AuditCancelStatusType.Denied)
        assertEquals(AuditCancelSubStatusType.values().filter { it.statusType == AuditCancelStatusType.Denied },
            vm.subStatusListLiveData.value)
        assertEquals(AuditCancelSubStatusType.Denied_Busy, vm.selectedSubStatus)

        vm.statusSpinnerItemSelected(AuditCancelStatusType.Cancel)
        vm.cancelAudit(41.0, 29.0)
        val queued = runBlocking { db.queueDao().getQueueList()!!.single() }
        assertEquals(7, queued.taskId)
        assertEquals(RequestUrlType.AUDIT_CANCEL, queued.requestUrlType)
        assertTrue(queued.requestJson!!.contains("\"cancelStatus\":\"OnLeaveCancel\""))
        assertEquals(true, vm.auditCancelWithCompleteStatus.value!!.peekContent())
        f.close()
    }

    private fun VMAuditCancelFrg.isAuditDetailLoaded() = runCatching { auditDetailDto }.isSuccess
}
