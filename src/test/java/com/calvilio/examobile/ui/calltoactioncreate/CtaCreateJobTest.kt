/*
 * Drives the work-order create form from Home's create button to the server and back to the task
 * list. It fills each picker, sets a start and an end date, opens the options and flips the photo
 * switch. It then submits twice: first with no remark, to get the refusal toast, then with a
 * remark, confirmed in the dialog. It reads sales point 1003's detail from the server, keeps its
 * one Cta task, and checks the remark and both requirement flags against the switches' final
 * states. Last, it checks that the task list's row for that sales point counts one task.
 */
package com.calvilio.examobile.ui.calltoactioncreate

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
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
import org.robolectric.shadows.ShadowToast

/**
 * Job 10: from Home's create button, a work order whose type needs a remark is refused without one, then created with
 * it; the server keeps the photo and note requirements as the switches showed them, and the task list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class CtaCreateJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * JUnit runs this after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun workOrderIsCreatedAsTheFormShowsIt() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.create(main, R.id.btn_create_cta)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is CallToActionCreateFrg }
        // requireView throws if the fragment has no view yet, which is why the wait for
        // CallToActionCreateFrg comes first.
        val form = JobTestSupport.screen(main).requireView()

        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_company), R.id.rv_company, "Northwind Foods")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_sales_point), R.id.rv_sales_point, "Uskudar Express")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_assignee), R.id.rv_assign_to_user, "Deniz Kaya")
        JobTestSupport.pick(form.requireViewById<View>(R.id.tv_task_category), R.id.rv, "Restock shelf")
        JobTestSupport.tap(form.requireViewById<View>(R.id.tv_start_date))
        JobTestSupport.pickDate(0)
        JobTestSupport.tap(form.requireViewById<View>(R.id.tv_end_date))
        JobTestSupport.pickDate(4)
        // The photo and note switches are read only after this button has been tapped.
        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_option_visibility))
        val photo = form.requireViewById<SwitchCompat>(R.id.swc_photo)
        val note = form.requireViewById<SwitchCompat>(R.id.swc_note)
        // A single tap flips the photo switch from whatever state it starts in; the server check
        // compares against isChecked, not a fixed value.
        JobTestSupport.tap(photo)
        // The category label must still show the picked category after the options change.
        assertEquals("Restock shelf", form.requireViewById<TextView>(R.id.tv_task_category).text.toString())

        // This category needs a remark and none has been typed yet, so the latest toast must be
        // the enter-remark error.
        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_ok))
        assertEquals(app.getString(R.string.message_error_enter_remark), ShadowToast.getTextOfLatestToast())
        form.requireViewById<EditText>(R.id.tv_task_remark).setText("Refill the juice shelf")
        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_ok))
        JobTestSupport.tap(JobTestSupport.dialogWith(R.id.btn_positive).requireViewById<View>(R.id.btn_positive))

        // The detail groups tasks by assigner; flattening every assigner's task list and calling
        // single fails if there is no Cta task or more than one.
        val order = JobTestSupport.serverData(app, "http://127.0.0.1/api/en/SalesPoint/Detail?id=1003")!!.asJsonObject["assignerList"].asJsonArray
            .flatMap { it.asJsonObject["tasks"].asJsonArray }.map { it.asJsonObject }.single { it["type"].asString == "Cta" }
        assertEquals("Refill the juice shelf", order["remark"].asString)
        assertEquals(photo.isChecked, order["isPhotoRequired"].asBoolean)
        assertEquals(note.isChecked, order["isNoteRequired"].asBoolean)
        // The note switch was never tapped, yet it must end up on.
        assertTrue(note.isChecked)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is TaskListFrg }
        val row = JobTestSupport.row(JobTestSupport.screen(main).requireView(), "Uskudar Express")
        assertEquals("1", row.requireViewById<TextView>(R.id.tv_task_number).text.toString())
    }
}
