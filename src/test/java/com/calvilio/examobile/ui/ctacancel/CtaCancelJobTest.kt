package com.calvilio.examobile.ui.ctacancel

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.CTACancelReasonType
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.di.NetworkModule
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.WorkerManager
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 23: the chosen reason and the note are queued as CTA_CANCEL, and the reason survives in the saved state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CtaCancelJobTest {

    @Test
    fun cancelIsQueuedWithItsReasonAndNote() {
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
        val state = SavedStateHandle()

        val vm = VMCallToActionCancelFrg(MediaRepository(db.mediaDao(), api), files, state, queue)
        vm.setTaskId(5)
        vm.statusSpinnerItemSelected(CTACancelReasonType.OutOfStock)
        vm.getNoteLiveData().value = "Shelf empty since Monday"
        vm.completeCtaCancel()

        assertEquals(CTACancelReasonType.OutOfStock, state.get<CTACancelReasonType>("cancelStatus"))
        val queued = runBlocking { db.queueDao().getQueueList()!!.single() }
        assertEquals(5, queued.taskId)
        assertEquals(TaskType.Cta, queued.taskType)
        assertEquals(RequestUrlType.CTA_CANCEL, queued.requestUrlType)
        assertTrue(queued.requestJson!!.contains("\"subStatus\":\"OutOfStock\""))
        assertTrue(queued.requestJson!!.contains("\"note\":\"Shelf empty since Monday\""))
        assertEquals(true, vm.getCallToActionCancelStatus().value!!.peekContent())
        db.close()
    }
}
