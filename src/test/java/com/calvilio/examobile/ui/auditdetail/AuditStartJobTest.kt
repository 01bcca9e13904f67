package com.calvilio.examobile.ui.auditdetail

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.LocationLogType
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

        val vm = VMAuditDetailFrg(audits, queue, MediaRepository(db.mediaDao(), api), DocumentRepository(api, db.irModelDao(), local),
            files, workers, SettingsManager(local), SavedStateHandle(), EventManager(context, Gson()))
        vm.stringManager = StringManager(context)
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
        db.close()
    }
}
