package com.calvilio.examobile.ui.calltoaction

import android.app.Application
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.imagedialog.ImageDialogFragment
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URL

/**
 * Job 22: work order 9501 (note and photo required) is refused without a note; with the note typed and a photo taken
 * with the phone's camera app it is completed: queued ("added to queue"), its screens close onto the sales point, and
 * the upload worker sends the photo and the completion: the server holds the work order completed, with its photo.
 */
@RunWith(RobolectricTestRunner::class)
class CtaCompleteJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /** Complete, then Yes in the confirmation. */
    private fun complete(main: MainAct) {
        JobTestSupport.tap(main.findViewById(R.id.btn_complete)!!)
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_positive)!!)
    }

    /** The phone's camera app answers the app's capture request: a JPEG into the file the app named. */
    private fun takePhoto(main: MainAct) {
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).peekNextStartedActivityForResult().intent.action)
        JobTestSupport.cameraAppPhoto(main)
    }

    @Test
    fun completeNeedsTheNoteAndReachesTheServerWithThePhoto() {
        val main = JobTestSupport.openTask(app, 40.9871, 29.0262, "Kadikoy Market", "Restock shelf")
        JobTestSupport.awaitMain { main.findViewById<View>(R.id.btn_complete)?.isEnabled == true }
        complete(main)
        JobTestSupport.awaitMain { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_subtitle)?.text == main.getString(R.string.error_note_field) }
        JobTestSupport.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_negative)!!)

        main.findViewById<EditText>(R.id.et_notes)!!.setText("Shelf refilled")
        JobTestSupport.tap(main.findViewById(R.id.btn_camera)!!)
        takePhoto(main)
        JobTestSupport.awaitMain { main.findViewById<TextView>(R.id.tv_taken_photo_count)?.text == "1" }
        complete(main)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is SalesPointDetailFrg }
        assertEquals(main.getString(R.string.cta_added_to_queue), ShadowToast.getTextOfLatestToast())

        JobTestSupport.awaitMain { JobTestSupport.serverStatus(app, "Cta", 9501) == "Completed" }
        val uploads = JsonParser.parseString(URL("http://127.0.0.1/stub/uploads").readText()).asJsonObject["data"].asJsonObject
        assertEquals(1, uploads["perOwner"].asJsonObject["cta/9501"].asInt)
    }

    /** The work order's one reference photo tapped: it opens in the photo dialog. */
    @Test
    fun theOneReferencePhotoOpensInThePhotoDialog() {
        val main = JobTestSupport.openTask(app, 40.9871, 29.0262, "Kadikoy Market", "Restock shelf")
        JobTestSupport.tap(JobTestSupport.awaitValue { main.findViewById<View>(R.id.cta_image_view) })
        JobTestSupport.awaitMain { JobTestSupport.screen(main).childFragmentManager.findFragmentByTag("imageFragment") is ImageDialogFragment }
    }
}
