package com.calvilio.examobile.ui.auditdetail

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.enums.LocationLogType
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.DocumentRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.ImageCacheManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.JobTestSupport
import com.google.gson.Gson
import java.util.concurrent.Executors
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val (api, local) = JobTestSupport.signedIn(context)
        val files = FileManager(context)
        val workers = WorkerManager(WorkManager.getInstance(context))
        val queue = QueueRepository(db.auditDao(), db.queueDao(), db.ctaDao(), db.checkInDao(), db.mediaDao(),
            db.salesPointDao(), files, workers)
        val audits = AuditRepository(api, db.auditDao(), db.irModelDao(), local, files, ImageCacheManager(context), ConnectionManager(context))
        db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7, status = TaskStatusType.STARTED))

        val vm = VMAuditDetailFrg(audits, queue, MediaRepository(db.mediaDao(), api), DocumentRepository(api, db.irModelDao(), local),
            files, workers, SettingsManager(local), SavedStateHandle(), EventManager(context, Gson()))
        vm.stringManager = StringManager(context)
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
        db.close()
    }
}
