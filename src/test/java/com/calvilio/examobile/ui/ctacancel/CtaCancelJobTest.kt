package com.calvilio.examobile.ui.ctacancel

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 23: work order 9501's Cancel opens the cancel screen; with a reason and a note it is queued ("added to queue"),
 * the work order's screens close onto the sales point, and the upload worker brings the cancellation to the server.
 */
@RunWith(RobolectricTestRunner::class)
class CtaCancelJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun cancelWithItsReasonIsQueuedAndReachesTheServer() {
        val main = JobTestSupport.openTask(app, 40.9871, 29.0262, "Kadikoy Market", "Restock shelf")
        JobTestSupport.awaitMain { main.findViewById<View>(R.id.btn_cancel)?.isShown == true }
        JobTestSupport.tap(main.findViewById(R.id.btn_cancel)!!)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is CallToActionCancelFrg && main.findViewById<View>(R.id.spinner_cancel_reason) != null }
        val reason = main.findViewById<Spinner>(R.id.spinner_cancel_reason)!!
        reason.setSelection((0 until reason.count).first { reason.getItemAtPosition(it) == main.getString(R.string.out_of_stock) })
        main.findViewById<EditText>(R.id.et_cancel_note)!!.setText("Shelf empty since Monday")
        JobTestSupport.tap(main.findViewById(R.id.btn_confirm_cancel)!!)

        JobTestSupport.awaitMain { JobTestSupport.screen(main) is SalesPointDetailFrg }
        assertEquals(main.getString(R.string.cta_added_to_queue), ShadowToast.getTextOfLatestToast())
        JobTestSupport.awaitMain { JobTestSupport.serverStatus(app, "Cta", 9501) == "Cancelled" }
    }
}
