/*
 * Opens audit 7002's task and goes through its Cancel button to the cancel screen. There the test
 * picks the status whose text is the cancel_by_assignee string and checks that exactly one
 * sub-status, on_leave_cancel, is offered. It then confirms with OK and waits, first for the
 * queued notice on screen and then for the server to report the audit as Cancelled. Views are read
 * only inside or after an awaitMain condition, because each one appears only after the tap before
 * it.
 */
package com.calvilio.examobile.ui.auditcancel

import android.app.Application
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 20: audit 7002's Cancel opens the cancel screen; the status "Cancel" offers only its own sub-status, and OK
 * queues the cancellation ("added to queue"), which the upload worker brings to the server: the audit is cancelled there.
 */
@RunWith(RobolectricTestRunner::class)
class AuditCancelJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs after every test, whether it passes or fails.
     */
    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun cancelIsQueuedAndReachesTheServer() {
        val main = JobTestSupport.openTask(app, 41.043, 29.006, "Besiktas Grocer", "Price Check")
        JobTestSupport.awaitMain { main.findViewById<View>(R.id.btn_cancel)?.isShown == true }
        JobTestSupport.tap(main.findViewById(R.id.btn_cancel)!!)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is AuditCancelFrg && main.findViewById<View>(R.id.sp_mission_status) != null }
        val status = main.findViewById<Spinner>(R.id.sp_mission_status)!!
        // Finds the position by matching the localized text, so the test does not depend on the
        // spinner's order; first throws if no item matches.
        status.setSelection((0 until status.count).first { status.getItemAtPosition(it) == main.getString(R.string.cancel_by_assignee) })
        val subStatus = main.findViewById<Spinner>(R.id.sp_mission_subStatus)!!
        // The sub-status list is read only once its adapter is set after the status choice.
        JobTestSupport.awaitMain { subStatus.adapter != null }
        // Comparing whole lists checks that the one expected sub-status is present and that no
        // other is offered.
        assertEquals(listOf(main.getString(R.string.on_leave_cancel)), (0 until subStatus.count).map { subStatus.getItemAtPosition(it) })

        JobTestSupport.tap(main.findViewById(R.id.btn_ok)!!)
        JobTestSupport.awaitMain { main.findViewById<TextView>(R.id.tv_queued_task)?.text == main.getString(R.string.audit_added_to_queue) }
        // Server state is polled separately, because the local queued notice comes before the
        // upload.
        JobTestSupport.awaitMain { JobTestSupport.serverStatus(app, "Audit", 7002) == "Cancelled" }
    }
}
