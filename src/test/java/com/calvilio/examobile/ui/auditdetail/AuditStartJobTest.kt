package com.calvilio.examobile.ui.auditdetail

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.di.DatabaseModule
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 11: 6 km from Kadikoy Market, audit 7001 (range 300 m on start) refuses to start with the range message; at the
 * sales point it starts: its groups are listed and the server holds it started.
 */
@RunWith(RobolectricTestRunner::class)
class AuditStartJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun startIsRefusedOutOfRangeAndListsTheGroupsInRange() {
        val main = JobTestSupport.openAudit(app, 41.043, 29.006, "Kadikoy Market", "Juice Shelf Audit", 7001)
        JobTestSupport.tapText(main, main.getString(R.string.start_audit))
        JobTestSupport.awaitMain { ShadowToast.getTextOfLatestToast() == main.getString(R.string.auditMaxRangeError, 300) }
        assertTrue(JobTestSupport.screen(main) is AuditDetailFrg)

        JobTestSupport.moveTo(app, 40.9871, 29.0262)
        JobTestSupport.tapText(main, main.getString(R.string.start_audit))
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Store standards") != null }
        assertEquals("Started", JobTestSupport.serverStatus(app, "Audit", 7001))
    }

    @Test
    fun groupListEmptiesWhenTheAuditHasNoGroupsLeft() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tapText(main, "Juice prices")
        JobTestSupport.awaitMain { JobTestSupport.screen(main) !is RgListFrg }
        DatabaseModule().provideDatabase(app).apply { auditDao().deleteRGData(7001) }.close()
        main.onBackPressedDispatcher.onBackPressed()
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg }
        // The list the screen showed before is not kept: it now holds no group.
        JobTestSupport.awaitMain { JobTestSupport.screen(main).view?.findViewById<RecyclerView>(R.id.rv_rg_list)?.adapter?.itemCount == 0 }
    }
}
