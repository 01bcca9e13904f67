package com.calvilio.examobile.ui.calltoaction

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.local.ExaDatabase
import com.calvilio.examobile.data.repository.CallToActionRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.data.repository.QueueRepository
import com.calvilio.examobile.managers.ConnectionManager
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.ImageCacheManager
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.managers.WorkerManager
import com.calvilio.examobile.ui.JobTestSupport
import com.google.gson.Gson
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 22: a work order needing a note is refused without one, then queued as CTA_COMPLETE with the note and the photo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CtaCompleteJobTest {

    @Test
    fun completeNeedsTheNoteAndIsQueued() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, ExaDatabase::class.java).allowMainThreadQueries().build()
        val background = Executors.newSingleThreadExecutor()
        runCatching { WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build()) }
        val (api, _) = JobTestSupport.signedIn(context)
        val files = FileManager(context)
        val queue = QueueRepository(db.auditDao(), db.queueDao(), db.ctaDao(), db.checkInDao(), db.mediaDao(),
            db.salesPointDao(), files, WorkerManager(WorkManager.getInstance(context)))
        val ctas = CallToActionRepository(api, db.ctaDao(), ConnectionManager(context), ImageCacheManager(context))

        val vm = VMCallToActionFrg(ctas, MediaRepository(db.mediaDao(), api), files, SavedStateHandle(), queue, EventManager(context, Gson()))
        vm.stringManager = StringManager(context)
        vm.getCallToActionDetail(9501)
        vm.getSpMedia(9501, TaskType.Cta)
        JobTestSupport.awaitMain { vm.completeButtonEnableLiveData.value == true && vm.fileList.value != null }

        vm.validateCtaForComplete(40.9871, 29.0262)
        assertNotNull(vm.ctaActionError.value)
        assertTrue(runBlocking { db.queueDao().getQueueList() }.isNullOrEmpty())

        vm.taskNoteLiveData.value = "Shelf refilled"
        vm.addImageFile("shelf.jpg", SourceType.SALES_POINT)
        vm.validateCtaForComplete(40.9871, 29.0262)
        val queued = runBlocking { db.queueDao().getQueueList()!!.single() }
        assertEquals(9501, queued.taskId)
        assertEquals(RequestUrlType.CTA_COMPLETE, queued.requestUrlType)
        assertTrue(queued.requestJson!!.contains("\"note\":\"Shelf refilled\""))
        assertTrue(queued.requestJson!!.contains(vm.fileList.value!!.single().formattedName))
        assertEquals(TaskStatusType.WAIT_FOR_UPLOAD, runBlocking { db.ctaDao().getCtaData(9501)!!.status })
        db.close()
    }
}
