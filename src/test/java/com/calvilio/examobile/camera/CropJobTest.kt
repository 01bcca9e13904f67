/*
 * Both tests reach the in-app camera through openCameraOfTheFirstQuestion, which opens the
 * section, waits for its first question and turns that question's camera on. The first test
 * captures in Single mode, drags the crop window with synthetic touches, taps Done and then checks
 * the saved and cached JPEG files. The second leaves the camera with the back key and checks that
 * no photo was added. tearDown closes JobTestSupport after each test.
 */
package com.calvilio.examobile.camera

import android.app.Application
import android.graphics.BitmapFactory
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import com.canhub.cropper.CropImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/**
 * Job 24: a photo taken for a question in the in-app camera's Single mode opens the crop screen, which warns of no
 * blur for the sharp shot; its crop window dragged smaller and Done tapped, the crop is the question's photo in the app's
 * files and the raw shot is gone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CropJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun tearDown() = JobTestSupport.close()

    /** In the started audit, the first question of "Store standards" switched to the in-app camera, which is opened. */
    private fun openCameraOfTheFirstQuestion(main: MainAct): View {
        JobTestSupport.tapText(main, "Store standards")
        // awaitMain polls its condition, so the question lookup below waits until the first
        // question's text is on screen.
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Is the juice aisle clean?") != null }
        val question = JobTestSupport.question(main, 6011)
        // The camera switch is tapped before the camera button; the button is tapped only once the
        // switch is on.
        JobTestSupport.tap(question.findViewById<View>(R.id.swc_camera)!!)
        JobTestSupport.tap(question.findViewById<View>(R.id.btn_camera)!!)
        return question
    }

    @Test
    fun aCropOfATakenPhotoIsSavedAsTheQuestionsPhoto() {
        val main = JobTestSupport.startAudit(app)
        val question = openCameraOfTheFirstQuestion(main)
        JobTestSupport.camera(main) { camera ->
            JobTestSupport.tap(camera.findViewById<View>(R.id.btn_setting)!!)
            JobTestSupport.tap(camera.findViewById<View>(R.id.btn_single)!!)
            JobTestSupport.tap(camera.findViewById<View>(R.id.camera_capture_button)!!)
            // The crop button showing marks the end of the capture; the blur warning must stay
            // hidden for this sharp shot.
            JobTestSupport.awaitMain { camera.findViewById<View>(R.id.btn_crop)?.isShown == true }
            assertFalse(camera.findViewById<View>(R.id.tv_blur)!!.isShown)
            JobTestSupport.tap(camera.findViewById<View>(R.id.btn_crop)!!)
            val crop = camera.findViewById<CropImageView>(R.id.img_crop)!!
            // The crop window is read only once a cropped image is available, so it is measured
            // against a loaded picture.
            JobTestSupport.awaitMain { crop.getCroppedImage() != null }
            // the user drags the crop window's top left corner a third of the way in
            val window = crop.cropWindowRect!!
            // The overlay is found by class simple name, taking the last child that matches.
            val overlay = (0 until crop.childCount).map { crop.getChildAt(it) }.last { it.javaClass.simpleName == "CropOverlayView" }
            val from = floatArrayOf(window.left + 1, window.top + 1)
            // The drag starts one pixel inside the top-left corner and ends a third of the way in:
            // a window at 0,0 that is 900 by 1200 moves its corner from 1,1 to 300,400.
            val to = floatArrayOf(window.left + window.width() / 3, window.top + window.height() / 3)
            // DOWN at the corner, then MOVE and UP at the target, all with event time 0 and no
            // meta state.
            for ((action, at) in listOf(MotionEvent.ACTION_DOWN to from, MotionEvent.ACTION_MOVE to to, MotionEvent.ACTION_UP to to)) {
                overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0], at[1], 0))
            }
            JobTestSupport.tap(camera.findViewById<View>(R.id.btn_done)!!)
        }

        val photos = question.findViewById<RecyclerView>(R.id.rv_photo_list)!!
        JobTestSupport.awaitMain { photos.adapter?.itemCount == 1 }
        val files = FileManager(app)
        // single() fails unless exactly one JPEG is in the files directory.
        val saved = File(files.baseFilePath).listFiles { f -> f.name.endsWith(".jpg") }!!.single()
        // inJustDecodeBounds reads only the size, without decoding the pixels.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(saved.path, size)
        assertTrue("a part of the 960x1280 shot", size.outWidth in 400..900 && size.outHeight in 400..1200)
        // A cache directory that is missing, so that listFiles returns null, counts as zero files.
        assertEquals(0, File(files.baseCachePath).listFiles { f -> f.name.endsWith(".jpg") }?.size ?: 0)
    }

    @Test
    fun theBackKeyClosesTheCamera() {
        val main = JobTestSupport.startAudit(app)
        val question = openCameraOfTheFirstQuestion(main)
        JobTestSupport.camera(main) { camera ->
            camera.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            camera.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        // A null adapter counts as no photos.
        assertEquals(0, question.findViewById<RecyclerView>(R.id.rv_photo_list)!!.adapter?.itemCount ?: 0)
    }
}
