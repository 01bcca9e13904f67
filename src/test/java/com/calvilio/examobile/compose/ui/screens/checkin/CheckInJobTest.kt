/*
 * Both tests reach the check-in screen through openCheckIn, which sets the phone up with a GPS
 * fix, signs in through the form and walks from the task list through the sales point's detail.
 * The first test starts the check-in, answers the camera intent by writing a JPEG where the app
 * asked for one, completes it and then polls the test server. The second denies location, refuses
 * the permission request raised by Start and checks that no dialog is left showing.
 */
package com.calvilio.examobile.compose.ui.screens.checkin

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.checkin.CheckInFrg
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.salespointdetailfrg.SalesPointDetailFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Job 21: at Besiktas Grocer, its check-in (a photo required) is opened from the sales point's detail, started there,
 * given a photo from the phone's camera and completed; the server gets the completed check-in with the photo.
 */
@RunWith(RobolectricTestRunner::class)
class CheckInJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /** Signed in at Besiktas Grocer, the user opens its check-in from the task list through the sales point's detail. */
    private fun openCheckIn(): MainAct {
        // The device is set up with this fix before the sign-in starts the app.
        JobTestSupport.phone(app, 41.043, 29.006)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.tap(main.requireViewById(R.id.taskListFrg))
        JobTestSupport.tapRow(main.requireViewById<View>(R.id.main_act_container), "Besiktas Grocer")
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is SalesPointDetailFrg }
        // The check-in is opened from the sales point's detail screen, not from the task list
        // directly.
        JobTestSupport.tapRow(JobTestSupport.screen(main).requireView(), "Merchandising visit")
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is CheckInFrg }
        return main
    }

    @Test
    fun checkInIsStartedAtTheSalesPointAndCompletedWithItsPhoto() {
        val main = openCheckIn()

        JobTestSupport.composeTap(main, app.getString(R.string.start))
        // The Complete label appearing shows the start went through.
        JobTestSupport.awaitMain { app.getString(R.string.complete) in JobTestSupport.composeTexts(main) }

        // The camera button beside "Photo upload"; the phone's camera app writes the photo where the app asked.
        val nodes = JobTestSupport.composeNodes(main)
        // The Photo upload label anchors the search for its camera button.
        val label = nodes.first { node ->
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == app.getString(R.string.photoupload) }
        }
        // The button is the first clickable node without text that overlaps the band from the
        // label's top to 48 dp below its bottom: at density 2.625, with the label at y 500 and 60
        // px high, the node must begin above y 686 and end below y 500.
        nodes.first { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config &&
            it.positionInRoot.y < label.positionInRoot.y + label.size.height + 48 * app.resources.displayMetrics.density &&
            it.positionInRoot.y + it.size.height > label.positionInRoot.y }.config[SemanticsActions.OnClick].action!!.invoke()
        JobTestSupport.awaitMain { shadowOf(main).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The photo goes into the cache directory under the file name from the app's EXTRA_OUTPUT
        // URI, as a camera app would write it.
        val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        File(FileManager(app).baseCachePath, output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(40, 120, 200)) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries an empty intent, so the app has to find the photo at the output
        // location it asked for.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, Intent())
        // A "1" on screen shows one photo is attached.
        JobTestSupport.awaitMain { "1" in JobTestSupport.composeTexts(main) }

        JobTestSupport.composeTap(main, app.getString(R.string.complete))
        JobTestSupport.composeTap(main, app.getString(R.string.okay))
        JobTestSupport.awaitMain { app.getString(R.string.check_in_added_to_queue) in JobTestSupport.composeTexts(main) }

        // The server's status changes only after the queued check-in is sent, so it is polled
        // until it reads Completed.
        JobTestSupport.awaitMain {
            JobTestSupport.serverData(app, "http://127.0.0.1/api/en/CheckIn/Detail?id=8001")!!.asJsonObject["status"].asString == "Completed"
        }
        // Exactly one upload is recorded under check-in 8001's owner key.
        assertEquals(1, JobTestSupport.serverData(app, "http://127.0.0.1/stub/uploads")!!.asJsonObject["perOwner"].asJsonObject["checkin/8001"].asInt)
    }

    @Test
    fun refusedLocationOnStartTakesTheLoadingAway() {
        val main = openCheckIn()
        // Both location permissions are denied before Start is tapped.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

        JobTestSupport.composeTap(main, app.getString(R.string.start))
        val asked = JobTestSupport.awaitValue { shadowOf(main).lastRequestedPermission }
        // Each permission asked for is answered with DENIED, in an array sized to the request.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        JobTestSupport.composeNodes(main)
        // The loading is checked through dialogs: none may still be showing after the denial.
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing })
    }
}
