/*
 * Drives the price question of a started audit through MainAct with JobTestSupport: it opens the
 * "Juice prices" group, types into the left value of the juice row's price split view, and taps
 * Complete. The row helper scopes each lookup to a single list row, so the price field is found
 * inside that product's row and nowhere else on screen. The order of steps matters. The refused 75
 * leaves the group open, so the same field can take 45. Saving then returns to RgListFrg, and
 * reopening the group reads the stored text back.
 */
package com.calvilio.examobile.ui.pricequestion

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 13: in started audit 7001's price group (Sunny Orange 20-60), 75 is refused with the limits message; 45 is saved:
 * the group list marks the group done, and the group opened again shows the price.
 */
@RunWith(RobolectricTestRunner::class)
class PriceJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /** The row of [text] in the shown list. */
    private fun row(main: MainAct, text: String): View {
        // The list fills asynchronously, so the wait comes first; the `!!` on the next line holds
        // only because this wait succeeded.
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, text) != null }
        var row: View = JobTestSupport.shown(main.window.decorView, text)!!
        // Climbs from the matched text view to the RecyclerView's direct child, which is the whole
        // row. If the text is not inside a RecyclerView, the climb reaches a parent that is not a
        // View and the cast throws.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /**
     * The price is the left value of the row's split view.
     */
    private fun price(main: MainAct) =
        row(main, "Sunny Orange Juice 1L").findViewById<View>(R.id.price_split_view)!!.findViewById<EditText>(R.id.et_price_left_value)!!

    @Test
    fun priceOutOfItsLimitsIsRefusedAndWithinThemSaved() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tapText(main, "Juice prices")
        // 75 lies above the group's 20–60 range, so Complete must refuse it and show only the
        // limits toast.
        price(main).setText("75")
        JobTestSupport.tapText(main, main.getString(R.string.complete))
        assertEquals(main.getString(R.string.min_max_error_message), ShadowToast.getTextOfLatestToast())

        price(main).setText("45")
        JobTestSupport.tapText(main, main.getString(R.string.complete))
        // Both conditions are awaited together, because the screen change and the row's visit icon
        // can appear at different moments.
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg && row(main, "Juice prices").findViewById<View>(R.id.iv_visit)!!.isShown }
        JobTestSupport.tapText(main, "Juice prices")
        assertEquals("45", price(main).text.toString())
    }
}
