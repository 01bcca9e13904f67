package com.calvilio.examobile.ui.calltoaction

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.service.SyncFixture
import com.calvilio.examobile.ui.JobTestSupport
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
        val f = SyncFixture()
        val db = f.db

        val vm = VMCallToActionFrg(f.ctas, f.media, f.files, SavedStateHandle(), f.queue, f.events)
        vm.stringManager = StringManager(f.context)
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
        f.close()
    }
}
