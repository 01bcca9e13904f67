/*
 * Signs in, opens task download from Home, selects one audit row and downloads it. It then checks
 * the row's downloaded mark, the local database's sales point and documents, and that the stored
 * PDF matches the server's bytes. With the stub server stopped and no active network, tapping the
 * same row must still open the audit's detail screen from what was stored.
 */
package com.calvilio.examobile.ui.taskdownload

import android.app.Application
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.di.DatabaseModule
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.auditdetail.AuditDetailFrg
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** Job 26: an audit picked on Home's task download is stored with the server's documents and opens with the phone offline. */
@RunWith(RobolectricTestRunner::class)
class VMTaskDownloadFrgTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /**
     * Searches only the list's attached children, and single fails when no row, or more than one
     * row, carries the name.
     */
    private fun row(list: RecyclerView, name: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.single { it.requireViewById<TextView>(R.id.tv_name).text == name }

    @Test
    fun aPickedAuditIsStoredAndOpensOffline() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.awaitMain { main.findViewById<View>(R.id.btn_task_download)?.visibility == View.VISIBLE }
        JobTestSupport.tap(main.findViewById(R.id.btn_task_download)!!)
        JobTestSupport.awaitMain { (main.findViewById<RecyclerView>(R.id.rv_offline_task_list)?.childCount ?: 0) > 0 }
        val screen = JobTestSupport.screen(main).requireView()
        val list = screen.requireViewById<RecyclerView>(R.id.rv_offline_task_list)
        val download = screen.requireViewById<TextView>(R.id.btn_download)

        JobTestSupport.tap(row(list, "Juice Shelf Audit"))
        // One selected row shows as a count of 1 in the download button's label.
        assertEquals("Download (1)", download.text.toString())
        JobTestSupport.tap(download)
        JobTestSupport.awaitMain { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_title)?.text == "Tasks downloaded" }
        JobTestSupport.tap(ShadowDialog.getLatestDialog().requireViewById(R.id.btn_positive))
        assertEquals(View.VISIBLE, row(list, "Juice Shelf Audit").requireViewById<View>(R.id.img_downloaded).visibility)
        // A separate database handle opened only for these checks; it is closed below.
        val db = DatabaseModule().provideDatabase(app)
        assertNotNull(runBlocking { db.salesPointDao().getSalesPointDetail(1001) })
        // single requires exactly one document of audit 7001 whose URL ends in .pdf.
        val pdf = db.auditDao().getAuditDocumentsFromDocumentTable(7001).single { it.url.endsWith(".pdf") }
        // The server copy is fetched while the stub server still runs, which is why this comes
        // before StubServer.stop below; the two copies are compared byte for byte.
        assertArrayEquals(URL(pdf.url).readBytes(), File(pdf.filePath!!).readBytes())
        db.close()

        // Off the network, with the server gone, the downloaded row opens the audit from the phone.
        StubServer.stop()
        // With no active network info, the app sees the phone as offline.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        JobTestSupport.tap(row(list, "Juice Shelf Audit"))
        JobTestSupport.awaitMain { (JobTestSupport.screen(main) as? AuditDetailFrg)?.view?.findViewById<TextView>(R.id.tv_sales_point)?.text == "Kadikoy Market" }
        assertEquals("Juice Shelf Audit", main.findViewById<TextView>(R.id.tv_audit_project_name)!!.text)
    }
}
