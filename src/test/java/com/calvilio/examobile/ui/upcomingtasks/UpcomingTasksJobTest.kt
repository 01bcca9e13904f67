/*
 * Signs in, opens upcoming tasks from Home, asks the server for the task list over the screen's
 * range and keeps the tasks starting today, then taps today's cell in the calendar. The expanded
 * row must be the only one, hide its task card and show the count. It must also list each task's
 * name and project in the server's order, as read by details.
 */
package com.calvilio.examobile.ui.upcomingtasks

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit

/** Job 35: Home → Upcoming tasks; a tap on today in the calendar opens today's row with the server's tasks of the day and their details. */
@RunWith(RobolectricTestRunner::class)
class UpcomingTasksJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun aTappedDayShowsThatDaysTasks() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.tap(main.findViewById<View>(R.id.btn_upcoming_task)!!)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is UpcomingTaskListFragment }
        val view = JobTestSupport.screen(main).requireView()
        val rows = view.findViewById<RecyclerView>(R.id.rv_task_list)!!
        JobTestSupport.awaitMain { rows.childCount > 0 }

        // The server's open tasks of the screen's range (today to the month's end) that start today.
        val today = LocalDate.now()
        // LocalDate prints as yyyy-MM-dd, so appending T00:00:00 gives ISO local date-times; on
        // the 12th of a 30-day month the range runs from the 12th to the 30th.
        val todays = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/Task/List",
            """{"startDate":"${today}T00:00:00","endDate":"${today.withDayOfMonth(today.lengthOfMonth())}T00:00:00"}""")!!
            .asJsonArray.map { it.asJsonObject }.filter { LocalDateTime.parse(it["startDate"].asString).toLocalDate() == today }
        // An empty day would let every count and list below match trivially.
        assertTrue(todays.isNotEmpty())

        // Only shown cells count, and the first match wins.
        val day = view.findViewById<RecyclerView>(R.id.rv_calendar)!!.children
            .first { it.isShown && it.findViewById<TextView>(R.id.tv_day)!!.text.toString() == today.dayOfMonth.toString() }
        JobTestSupport.tap(day)
        // A timeout is swallowed here so that the assertions below report what differs.
        runCatching {
            JobTestSupport.awaitMain {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                details(rows).size == todays.size
            }
        }
        val row = rows.children.single { it.findViewById<View>(R.id.tv_expanded_date)!!.isShown }
        assertEquals(View.GONE, row.findViewById<View>(R.id.task_card)!!.visibility)
        assertEquals(todays.size.toString(), row.findViewById<TextView>(R.id.tv_expanded_task_count)!!.text.toString())
        // The pairs are compared as ordered lists, so the rows must follow the server's order;
        // each task's name is matched against the shown sales point name.
        assertEquals(todays.map { it["name"].asString to it["projectName"].asString }, details(rows))
    }

    /** The sales point and project of each task the expanded row shows. */
    private fun details(rows: RecyclerView) = rows.children.filter { it.findViewById<View>(R.id.rv_upcoming_task_detail)!!.isShown }
        .flatMap { it.findViewById<RecyclerView>(R.id.rv_upcoming_task_detail)!!.children }
        .map { it.findViewById<TextView>(R.id.tv_sales_point_name)!!.text.toString() to it.findViewById<TextView>(R.id.tv_project_name)!!.text.toString() }
        .toList()
}
