/*
 * Signs in through the form and opens the create screen from Home. Each pick field is filled by
 * choosing a named entry, and start and end dates are set. The audit is submitted through the
 * confirmation dialog. The result is checked twice: on the server, by collecting every Audit task
 * across the assigners of sales point 1003, and in the app, where the task list row for that sales
 * point shows one audit.
 */
package com.calvilio.examobile.ui.auditcreate

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.tasklist.TaskListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 8: from Home's create button, an audit with a picked company, sales point, assignee, project and dates is
 * created; the server lists it at the sales point and the task list the success dialog opens counts it there.
 */
@RunWith(RobolectricTestRunner::class)
class AuditCreateJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun pickedAuditIsCreatedAndListed() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.create(main, R.id.btn_create_audit)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is AuditCreateFrg }
        // Captured once, so every pick and assertion below works on the same form view.
        val form = JobTestSupport.screen(main).requireView()

        // Each pick gets the field to tap, the id of the list that shows its choices and the text
        // of the choice.
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_select_company), R.id.rv_company, "Northwind Foods")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_select_sales_point), R.id.rv_sales_point, "Uskudar Express")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_select_assigned_name), R.id.rv_assign_to_user, "Deniz Kaya")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_select_projects), R.id.rv_project_select, "Price Check")
        JobTestSupport.tap(form.requireViewById<View>(R.id.tv_select_start_date))
        JobTestSupport.pickDate(0)
        JobTestSupport.tap(form.requireViewById<View>(R.id.tv_select_end_date))
        JobTestSupport.pickDate(3)
        // Checks that the picks reached their fields before submitting; the company field is not
        // asserted.
        assertEquals("Uskudar Express", form.requireViewById<TextView>(R.id.tv_select_sales_point).text.toString())
        assertEquals("Deniz Kaya", form.requireViewById<TextView>(R.id.tv_select_assigned_name).text.toString())
        assertEquals("Price Check", form.requireViewById<TextView>(R.id.tv_select_projects).text.toString())

        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_create_checkin))
        // Confirms the dialog that holds btn_positive by tapping that same button.
        JobTestSupport.tap(JobTestSupport.dialogWith(R.id.btn_positive).requireViewById<View>(R.id.btn_positive))

        // Flattens the tasks of every assigner into one list and keeps only those with type Audit.
        // For example, assigners holding tasks [A, B] and [C] give [A, B, C] before the filter.
        val audits = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/SalesPoint/Detail?id=1003")!!.asJsonObject["assignerList"].asJsonArray
            .flatMap { it.asJsonObject["tasks"].asJsonArray }.map { it.asJsonObject }.filter { it["type"].asString == "Audit" }
        // Passes the audit list as the assertion message, so a failure shows what the server
        // actually held.
        assertTrue(audits.toString(), audits.any { it["name"].asString == "Price Check" })
        // After confirming, the task list is expected to become the current screen.
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is TaskListFrg }
        val row = JobTestSupport.row(JobTestSupport.screen(main).requireView(), "Uskudar Express")
        // Compares the count as text, so "1" must be exactly what the row shows.
        assertEquals("1", row.requireViewById<TextView>(R.id.tv_audit_number).text.toString())
    }
}
