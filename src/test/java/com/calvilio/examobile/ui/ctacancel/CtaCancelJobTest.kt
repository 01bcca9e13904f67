package com.calvilio.examobile.ui.ctacancel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.data.enums.CTACancelReasonType
import com.calvilio.examobile.data.enums.RequestUrlType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.service.SyncFixture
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
        val f = SyncFixture()
        val db = f.db
        val state = SavedStateHandle()

        val vm = VMCallToActionCancelFrg(f.media, f.files, state, f.queue)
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
        f.close()
    }
}
