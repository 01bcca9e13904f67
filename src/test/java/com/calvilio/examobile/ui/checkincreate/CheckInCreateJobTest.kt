/*
 * Creates a check-in through Home's create button and checks it on the server and in the task
 * list. Each picker is filled in turn, and a start date, a start time of 10:30 and an end date are
 * set before the form is submitted and confirmed. The test reads sales point 1003's detail, keeps
 * its one CheckIn task, and checks its name and its stored start time. The task list's row for
 * that sales point must then count one check-in and show the start time.
 */
package com.calvilio.examobile.ui.checkincreate

import android.app.Application
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.tasklist.TaskListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 9: from Home's create button, a check-in with a picked company, sales point, category, assignee, start date and
 * time and end date is created; the server lists it with its start time, and the task list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInCreateJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun pickedCheckInIsCreatedAndListed() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.create(main, R.id.btn_create_checkin)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is CheckInCreateFrg }
        val form = JobTestSupport.screen(main).requireView()

        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_select_company), R.id.rv_company, "Northwind Foods")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_select_sales_point), R.id.rv_sales_point, "Uskudar Express")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_select_categories), R.id.rv_category, "Stock count")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_select_assigned_name), R.id.rv_assign_to_user, "Deniz Kaya")
        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_start_date))
        JobTestSupport.pickDate(0)
        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_start_time))
        // The time dialog is found by the framework's positive button id and cast; if another kind
        // of dialog is on top, the cast throws.
        val clock = JobTestSupport.dialogWith(android.R.id.button1) as TimePickerDialog
        // updateTime takes a 24-hour hour, so 10 and 30 give 10:30; the server stores it as
        // "10:30:00" and the row shows "10:30".
        clock.updateTime(10, 30)
        // The picked time reaches the form only through the dialog's positive button.
        JobTestSupport.tap(clock.getButton(DialogInterface.BUTTON_POSITIVE))
        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_end_date))
        // The end date is picked with offset 2, against offset 0 for the start date.
        JobTestSupport.pickDate(2)
        assertEquals("Stock count", form.requireViewById<TextView>(R.id.tv_select_categories).text.toString())
        assertEquals("Deniz Kaya", form.requireViewById<TextView>(R.id.tv_select_assigned_name).text.toString())

        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_create_checkin))
        JobTestSupport.tap(JobTestSupport.dialogWith(R.id.btn_positive).requireViewById<View>(R.id.btn_positive))

        // Tasks are gathered from every assigner; single fails unless exactly one task has type
        // CheckIn.
        val checkIn = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/SalesPoint/Detail?id=1003")!!.asJsonObject["assignerList"].asJsonArray
            .flatMap { it.asJsonObject["tasks"].asJsonArray }.map { it.asJsonObject }.single { it["type"].asString == "CheckIn" }
        assertEquals("Stock count", checkIn["name"].asString)
        assertEquals("10:30:00", checkIn["startTime"].asString)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is TaskListFrg }
        val row = JobTestSupport.row(JobTestSupport.screen(main).requireView(), "Uskudar Express")
        assertEquals("1", row.requireViewById<TextView>(R.id.tv_checkin_number).text.toString())
        // The expected row text ends with a space, which must match the shown text exactly.
        assertEquals("${app.getString(R.string.start_time)}: 10:30 ", row.requireViewById<TextView>(R.id.tv_time).text.toString())
    }
}
