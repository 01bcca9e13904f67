package com.calvilio.examobile.ui.taskuploadstatus

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.calvilio.examobile.R
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.JobTestSupport.awaitMain
import com.calvilio.examobile.ui.JobTestSupport.screen
import com.calvilio.examobile.ui.JobTestSupport.tap
import com.calvilio.examobile.ui.home.HomeFrg
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystem
import java.util.concurrent.TimeUnit

/**
 * Jobs 23, 27 and 28: a work order cancelled while the server fails is listed on the upload-status screen as failed,
 * is sent again from that screen once the server answers, Home's upload bar counts it, and Clear drops it.
 */
@RunWith(RobolectricTestRunner::class)
class UploadStatusJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        JobTestSupport.phone(app)
        // WorkManager reads the phone's clock, which the test moves on past an upload's back-off.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder((app as Configuration.Provider).workManagerConfiguration)
            .setClock { ShadowSystem.currentTimeMillis() }.build()))
    }

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun aCancelThatFailedIsListedAndSentAgainFromTheStatusScreen() {
        val main = JobTestSupport.signInThroughForm(app)
        // Home → Kadikoy Market → work order 9501 ("Restock shelf") → Cancel, with a reason, while the server fails
        JobTestSupport.tapText(main, "Kadikoy Market")
        JobTestSupport.tapText(main, "Restock shelf")
        tap(await(main) { it.findViewById<View>(R.id.btn_cancel)?.takeIf { b -> b.isShown } })
        await(main) { it.findViewById<Spinner>(R.id.spinner_cancel_reason) }.setSelection(1)
        StubServer.failApiCalls(503)
        tap(main.findViewById(R.id.btn_confirm_cancel)!!)
        // queued, the app goes back to the sales point; the upload runs in WorkManager and the server refuses it
        tap(await(main) { (screen(it) as? SalesPointDetailFrg)?.binding?.toolbar?.btnToolbarBack })
        tap(await(main) { (screen(it) as? HomeFrg)?.binding?.btnTaskUploadDetails })

        val failed = await(main) { status(it)?.takeIf { s -> s.text == "The service is unavailable." } }
        assertEquals("#9501", (failed.parent as View).findViewById<TextView>(R.id.tv_task_id)!!.text.toString())
        val reUpload = main.findViewById<Button>(R.id.btn_re_upload)!!
        assertEquals(app.getString(R.string.re_upload), reUpload.text.toString())
        assertTrue(reUpload.isEnabled)

        StubServer.failApiCalls(0)
        tap(reUpload)
        await(main) { status(it)?.takeIf { s -> s.text == app.getString(R.string.queued) } }
        // the upload's pending attempt runs once WorkManager's back-off of 30 s has passed
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        awaitMain { JobTestSupport.serverStatus(app, "Cta", 9501) == "Cancelled" }

        tap(main.findViewById(R.id.btn_toolbar_back)!!)
        val home = await(main) { screen(it) as? HomeFrg }
        awaitMain { home.binding.tvTaskUploadStatusCompletedTasksValues.text.toString() == "1/1" }
        tap(home.binding.btnTaskUploadDetails)
        await(main) { status(it)?.takeIf { s -> s.text == app.getString(R.string.upload_completed) } }
        tap(main.findViewById(R.id.btn_clear)!!)
        awaitMain { main.findViewById<RecyclerView>(R.id.rv_tasks)!!.childCount == 0 }
    }

    private fun <T> await(main: MainAct, find: (MainAct) -> T?): T = JobTestSupport.awaitValue { find(main) }

    /** The status line of the first row of the upload-status list. */
    private fun status(main: MainAct): TextView? =
        main.findViewById<RecyclerView>(R.id.rv_tasks)?.getChildAt(0)?.findViewById(R.id.tv_status_note)
}
