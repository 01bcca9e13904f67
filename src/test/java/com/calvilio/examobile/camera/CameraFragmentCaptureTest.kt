package com.calvilio.examobile.camera

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.utils.PhotoUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import java.io.File

/**
 * Job 24: a photo taken with the in-app camera. The capture button saves a JPEG through CameraX
 * (its device stand-in: a back camera added to the device) and adds its path to the camera's list.
 */
@RunWith(RobolectricTestRunner::class)
class CameraFragmentCaptureTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun captureButtonSavesAPhotoIntoTheList() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadowOf(context.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)

        // CameraActivity's graph starts at CameraFragment; the app's Hilt component injects both.
        val activity = Robolectric.buildActivity(CameraActivity::class.java, Intent().putExtra("task_title", "Shelf")).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as CameraFragment
        // The user frames the shelf for a second (the button ignores taps within 800 ms of boot).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        fragment.fragmentCameraBinding.cameraCaptureButton.performClick()
        val photos = ViewModelProvider(activity)[VMCameraAct::class.java].filePathList
        for (i in 0 until 100) {
            if (photos.isNotEmpty()) break
            Thread.sleep(50); idle()
        }

        assertEquals(1, photos.size)
        val photo = File(photos[0])
        assertTrue(photo.path.startsWith(FileManager(context).baseCachePath))
        assertFalse(PhotoUtils.isPhotoCorrupted(photo.path))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photo.path, bounds)
        assertTrue("upright for a portrait display", bounds.outHeight > bounds.outWidth)
        assertTrue(fragment.fragmentCameraBinding.cameraCaptureButton.isEnabled)
    }
}
