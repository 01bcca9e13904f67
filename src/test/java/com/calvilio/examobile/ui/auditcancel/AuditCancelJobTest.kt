package com.calvilio.examobile.ui.auditcancel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.AuditDetailDto
import com.calvilio.examobile.data.enums.AuditCancelStatusType
import com.calvilio.examobile.data.enums.AuditCancelSubStatusType
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.ImageCacheManager
import com.calvilio.examobile.managers.WorkerManager
import java.util.concurrent.Executors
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
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val network = NetworkModule()
        val gson = network.provideGson()
        val local = SharedPreferencesImp(context.getSharedPreferences("exa.instore", Context.MODE_PRIVATE), gson, EventManager(context, gson))
        val api = network.provideService(network.provideRetrofit(gson, network.provideHttpClient(
            network.provideHttpTokenInterceptor(local), network.provideConnectionInterceptor(context))))
        val files = FileManager(context)
        val queue = QueueRepository(db.auditDao(), db.queueDao(), db.ctaDao(), db.checkInDao(), db.mediaDao(),
            db.salesPointDao(), files, WorkerManager(WorkManager.getInstance(context)))
        val audits = AuditRepository(api, db.auditDao(), db.irModelDao(), local, files, ImageCacheManager(context), ConnectionManager(context))
        db.auditDao().insertAuditDetailDto(AuditDetailDto(id = 7, status = TaskStatusType.STARTED))

        val vm = VMAuditCancelFrg(audits, queue, MediaRepository(db.mediaDao(), api), files, SavedStateHandle())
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
        db.close()
    }

    private fun VMAuditCancelFrg.isAuditDetailLoaded() = runCatching { auditDetailDto }.isSuccess
}
