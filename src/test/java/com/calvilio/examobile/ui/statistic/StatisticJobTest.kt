/*
 * Signs in, opens the statistics screen, moves its start date ten days back with the date picker,
 * then asks the server for the same range. tables turns the server's JSON into one shape, and
 * shown turns the two nested RecyclerViews into that same shape: per chart, a list of rows of
 * strings. A single equality check then covers chart names, headers, row order and cell text. The
 * company figures are checked first, then the second tab's city figures from the same response.
 */
package com.calvilio.examobile.ui.statistic

import android.app.Application
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.extensions.formatForService
import com.calvilio.examobile.ui.JobTestSupport
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Job 32: the Statistics tab shows the server's completed figures by company, each table header row first, and its city tab the figures by city. */
@RunWith(RobolectricTestRunner::class)
class StatisticJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs after every test, even a failing one, so JobTestSupport.close gets its turn.
     */
    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun tablesShowTheServersFiguresByCompanyAndByCity() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.tap(main.requireViewById(R.id.statisticFrg))
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is StatisticFrg }
        val screen = JobTestSupport.screen(main) as StatisticFrg
        val view = screen.requireView()

        // The range starts ten days back (the seed's completed tasks lie a few days back).
        JobTestSupport.tap(view.findViewById<View>(R.id.btn_start_date_picker)!!)
        // Calendar rolls across month and year ends: ten days back from the 5th, after a 28-day
        // month, lands on the 23rd of that month.
        val tenDaysBack = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -10) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar.MONTH counts from zero, as DatePickerDialog.updateDate expects, so the
            // fields pass straight through.
            updateDate(tenDaysBack[Calendar.YEAR], tenDaysBack[Calendar.MONTH], tenDaysBack[Calendar.DAY_OF_MONTH])
            JobTestSupport.tap(getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // The query uses the dates read back from the view model after the picker, so the request
        // matches the range the screen itself asked for.
        val figures = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/User/Statistics?startDate=" +
            screen.viewModel.startDate.formatForService() + "&endDate=" + screen.viewModel.endDate.formatForService())!!.asJsonObject
        val byCompany = tables(figures["dataForCompanyCompleted"].asJsonArray)
        // Without this, an empty response and an empty list would compare equal, and the test
        // would pass with nothing shown.
        assertTrue(byCompany.isNotEmpty())
        awaitShown(view, byCompany)

        JobTestSupport.tap(view.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.view)
        awaitShown(view, tables(figures["dataForCity"].asJsonArray))
        assertEquals(View.GONE, view.findViewById<View>(R.id.spn_status)!!.visibility)
    }

    /** Per chart: its name, then the header row, then its data rows. */
    private fun tables(charts: JsonArray) = charts.map { it.asJsonObject }.map { chart ->
        listOf(listOf(chart["chartText"].asString), chart["headers"].asJsonArray.map { it.asString }) +
            chart["rows"].asJsonArray.map { row -> row.asJsonObject["data"].asJsonArray.map { it.asString } }
    }

    /** The tables as the screen shows them, in the form of [tables]. */
    private fun shown(view: View) = view.findViewById<RecyclerView>(R.id.rv_statistic)!!.children.map { chart ->
        listOf(listOf(chart.findViewById<TextView>(R.id.tv_chart_name)!!.text.toString())) +
            chart.findViewById<RecyclerView>(R.id.ep_performance)!!.children.map { row ->
                row.findViewById<RecyclerView>(R.id.rv_cell)!!.children.map { it.findViewById<TextView>(R.id.tv_text)!!.text.toString() }.toList()
            }.toList()
    }.toList()

    private fun awaitShown(view: View, expected: List<List<List<String>>>) {
        runCatching {
            JobTestSupport.awaitMain {
                // Each poll moves the main looper's clock on by 100 ms, so posts delayed by layout
                // or item animations get to run.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                shown(view) == expected
            }
        }
        // runCatching above drops any timeout from the wait, so a mismatch fails here with both
        // tables in the message.
        assertEquals(expected, shown(view))
    }
}
