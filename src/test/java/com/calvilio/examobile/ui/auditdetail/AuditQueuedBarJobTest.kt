package com.calvilio.examobile.ui.auditdetail

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.JobTestSupport.awaitMain
import com.calvilio.examobile.ui.JobTestSupport.awaitValue
import com.calvilio.examobile.ui.JobTestSupport.screen
import com.calvilio.examobile.ui.JobTestSupport.tap
import com.calvilio.examobile.ui.auditcancel.AuditCancelFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Jobs 12 and 16: an audit that was never queued shows its start button and no queued bar; once closed with a status
 * and queued, the bar shows over the screen's buttons and the server has the audit completed.
 */
@RunWith(RobolectricTestRunner::class)
class AuditQueuedBarJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun theQueuedBarShowsOnlyOnceTheAuditIsQueued() {
        // at Besiktas Grocer, where audit 7002 ("Price Check") waits
        val main = JobTestSupport.openTask(app, 41.0430, 29.0060, "Besiktas Grocer", "Price Check")
        val detail = awaitValue { (screen(main) as? AuditDetailFrg)?.takeIf { it.view != null } }
        awaitMain { detail.binding.tvAuditProjectName.text.toString() == "Price Check" }
        assertTrue(detail.binding.btnStart.isShown)
        assertFalse(detail.binding.btnQueuedTask.isShown)
        assertFalse(detail.binding.bgQueuedTask.isShown)

        tap(detail.binding.btnCancel)
        val close = awaitValue { (screen(main) as? AuditCancelFrg)?.takeIf { it.view != null } }
        assertFalse(close.binding.btnQueuedTask.isShown)
        val reason = app.getString(R.string.AddressNotFound)
        val statuses = close.binding.spMissionStatus
        statuses.setSelection((0 until statuses.count).first { statuses.getItemAtPosition(it) == reason })
        tap(close.binding.btnOk)

        awaitMain { close.binding.btnQueuedTask.isShown }
        assertEquals(app.getString(R.string.audit_added_to_queue), close.binding.tvQueuedTask.text.toString())
        // the bar lies over the screen's buttons, which a tap then no longer reaches
        val bar = close.binding.bgQueuedTask
        assertTrue(bar.top <= close.binding.btnOk.top && bar.bottom >= close.binding.btnOk.bottom)
        assertTrue(bar.z > close.binding.btnOk.z)
        awaitMain { JobTestSupport.serverStatus(app, "Audit", 7002) == "Completed" }
    }
}
