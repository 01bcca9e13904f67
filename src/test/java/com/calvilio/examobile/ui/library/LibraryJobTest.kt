/*
 * Drives the Library tab end to end under Robolectric: it signs in through the form, opens the tab
 * and walks the folder tree by tapping rows found by their shown names. Each folder loads
 * asynchronously, so every step waits until the list holds exactly the expected names before it
 * checks anything. The picture and the spreadsheet are then fetched over HTTP from the URLs the
 * app produced, so the test proves the server really serves both files and does not stop at a URL
 * being built.
 */
package com.calvilio.examobile.ui.library

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.imagedialog.IMAGE_LIST
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** Job 34: the Library tab shows each company as a folder; folders open with breadcrumbs, a picture opens in-app and other files by URL from the server. */
@RunWith(RobolectricTestRunner::class)
class LibraryJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /**
     * Reads only the rows currently laid out (childCount), not the adapter, in screen order; for
     * these short folders that is every entry.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(R.id.tv_document_name).text.toString() }

    /**
     * The name must be among the laid-out rows. With shows given it blocks until the list equals
     * that list in that order; without it the row is a file, so no list change is awaited.
     */
    private fun open(list: RecyclerView, name: String, shows: List<String>? = null) {
        JobTestSupport.tap(list.getChildAt(names(list).indexOf(name)))
        if (shows != null) JobTestSupport.awaitMain { names(list) == shows }
    }

    @Test
    fun foldersOpenAndFilesComeFromTheServer() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.tap(main.findViewById<View>(R.id.libraryFrg)!!)
        // The list is filled only after the server answers, so at least one row must exist before
        // the screen is read.
        JobTestSupport.awaitMain { (main.findViewById<RecyclerView>(R.id.rv_file_list)?.childCount ?: 0) > 0 }
        val screen = JobTestSupport.screen(main) as LibraryFrg
        val list = screen.requireView().requireViewById<RecyclerView>(R.id.rv_file_list)
        val path = screen.requireView().requireViewById<TextView>(R.id.tv_folder_path)
        // Compared as a set because the order of the top-level folders is not fixed by the test.
        assertEquals(setOf("Northwind Foods", "Bluebird Beverages"), names(list).toSet())

        open(list, "Northwind Foods", listOf("Guides", "Price list"))
        open(list, "Guides", listOf("Audit handbook", "Planograms"))
        assertEquals("/ Northwind Foods / Guides", path.text.toString())
        open(list, "Planograms", listOf("Juice aisle"))
        open(list, "Juice aisle")
        // The picture opens inside the screen's child fragment tagged "imageFragment"; single()
        // fails unless its IMAGE_LIST holds exactly one URL.
        val picture = screen.childFragmentManager.findFragmentByTag("imageFragment")!!.requireArguments().getStringArrayList(IMAGE_LIST)!!.single()
        assertTrue(URL(picture).readBytes().isNotEmpty())

        // The top-directory button goes up a folder at a time.
        JobTestSupport.tap(screen.requireView().requireViewById(R.id.tv_top_directory))
        // From Planograms, the first tap goes up to Guides and this one to Northwind Foods, which
        // the wait below confirms by its two entries.
        JobTestSupport.tap(screen.requireView().requireViewById(R.id.tv_top_directory))
        JobTestSupport.awaitMain { names(list) == listOf("Guides", "Price list") }
        // The breadcrumb puts "/ " before the first folder and " / " between folders.
        assertEquals("/ Northwind Foods", path.text.toString())
        open(list, "Price list")
        // A non-image file opens outside the app: nextStartedActivity takes the intent MainAct
        // started, which must be an ACTION_VIEW on the file's URL on the same local server.
        val viewer = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("http://127.0.0.1/files/lib/price-list.xlsx", viewer.dataString)
        assertTrue(URL(viewer.dataString).readBytes().isNotEmpty())
    }
}
