package com.calvilio.examobile.ui.auditdetail

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.enums.LocationLogType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 11: an audit is refused far from its sales point; at the sales point it starts, with a START log and its groups stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuditStartJobTest {

    @Test
    fun startIsRefusedOutOfRangeAndStoresTheProjectInRange() {
        val f = SyncFixture()
        val db = f.db

        val vm = VMAuditDetailFrg(f.audits, f.queue, f.media, f.repos.provideDocumentRepository(f.api, db.irModelDao(), f.local),
            f.files, f.workerManager, SettingsManager(f.local), SavedStateHandle(), f.events)
        vm.stringManager = StringManager(f.context)
        vm.setAuditId(7001)
        vm.getAuditDetail()
        JobTestSupport.awaitMain { vm.actionButtonEnable.value == true }

        vm.checkRequirementFroStart(41.2, 29.0262)
        assertNotNull(vm.auditActionError.value)
        assertNull(vm.auditStartedEvent.value)

        vm.checkRequirementFroStart(40.9871, 29.0262)
        JobTestSupport.awaitMain { vm.auditStartedEvent.value != null }
        assertEquals(TaskStatusType.STARTED, runBlocking { db.auditDao().getAuditDetailData(7001).status })
        assertEquals(listOf(LocationLogType.START), runBlocking { db.auditDao().getLocationLog(7001) }.map { it.name })
        assertTrue(runBlocking { db.auditDao().getRGList(7001) }.isNotEmpty())
        f.close()
    }
}
