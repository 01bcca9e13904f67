package com.calvilio.examobile.camera

import android.app.Application
import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.FileTag
import com.calvilio.examobile.ui.JobTestSupport
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Job 24 (video panorama) for a brand-block question, whose mobile IR needs the panorama stitched: the in-app camera
 * records while the user sweeps along the shelf, and the recording comes back stitched by the app's NativeStitching
 * into one image wider than a frame, listed on the question for its frames, which are kept with it; the video itself is
 * deleted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PanoramaJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun aRecordedPanoramaIsStitchedForTheQuestion() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tapText(main, "Brand block")
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Is Sunny shown as one brand block?") != null }
        val question = JobTestSupport.question(main, 6021)
        JobTestSupport.tap(question.findViewById<View>(R.id.swc_camera)!!)
        JobTestSupport.tap(question.findViewById<View>(R.id.btn_camera)!!)
        JobTestSupport.camera(main) { camera ->
            JobTestSupport.tap(camera.findViewById<View>(R.id.btn_setting)!!)
            JobTestSupport.tap(camera.findViewById<View>(R.id.btn_video_panorama)!!)
            JobTestSupport.tap(camera.findViewById<View>(R.id.camera_capture_button)!!)
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
            JobTestSupport.tap(camera.findViewById<View>(R.id.camera_capture_button)!!)
        }

        // the stitched image is listed; the frames it was stitched from, two a second of the five-second recording, are not
        val photos = question.findViewById<RecyclerView>(R.id.rv_photo_list)!!
        JobTestSupport.awaitMain { photos.adapter?.itemCount == 1 }
        val files = File(FileManager(app).baseFilePath)
        JobTestSupport.awaitMain { files.listFiles { f -> f.name.startsWith(FileTag.FRAME.tag) }!!.size == 10 }
        val stitched = files.listFiles { f -> f.name.startsWith(FileTag.STITCHED.tag) }!!.single()
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(stitched.path, size)
        assertTrue("wider than one 1080 px frame", size.outWidth > 1300)
        assertEquals(0, files.listFiles { f -> f.name.endsWith(".mp4") }!!.size)
    }
}
