package com.calvilio.examobile.ui.auditdetail

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Job 19: audit 7002, started at its sales point and its one mandatory group done, is completed from its screen: the
 * screen tells it is queued, and the upload worker brings it to the server, which then holds it completed.
 */
@RunWith(RobolectricTestRunner::class)
class AuditCompleteJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun completedAuditIsQueuedAndReachesTheServer() {
        val main = JobTestSupport.openAudit(app, 41.043, 29.006, "Besiktas Grocer", "Price Check", 7002)
        JobTestSupport.tapText(main, main.getString(R.string.start_audit))
        JobTestSupport.tapText(main, "Shelf prices")
        JobTestSupport.tapText(main, main.getString(R.string.complete))
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg }
        JobTestSupport.tap(main.findViewById<View>(R.id.btn_back)!!)

        JobTestSupport.tapText(main, main.getString(R.string.complete))
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!)
        JobTestSupport.awaitMain { main.findViewById<TextView>(R.id.tv_queued_task)?.text == main.getString(R.string.audit_added_to_queue) }
        JobTestSupport.awaitMain { JobTestSupport.serverStatus(app, "Audit", 7002) == "Completed" }
        assertEquals("Completed", JobTestSupport.serverStatus(app, "Audit", 7002))
    }
}
