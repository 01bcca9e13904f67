package com.calvilio.examobile.camera

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.local.SharedPreferencesImp
import com.calvilio.examobile.managers.EventManager
import com.calvilio.examobile.managers.SettingsManager
import com.calvilio.examobile.utils.PhotoUtils
import com.google.gson.Gson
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

        val controller = Robolectric.buildActivity(FragmentActivity::class.java, Intent().putExtra("task_title", "Shelf"))
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val events = EventManager(context, Gson())
        val fragment = CameraFragment().apply {
            fileManager = FileManager(context)
            eventManager = events
            settingsManager = SettingsManager(SharedPreferencesImp(context.getSharedPreferences("camera", 0), Gson(), events))
        }
        // The app's Hilt component is not built yet: the members are set above, and the fragment's
        // context wrapper is made as Hilt makes it.
        fun hilt(field: String, value: Any) =
            Hilt_CameraFragment::class.java.getDeclaredField(field).apply { isAccessible = true }.set(fragment, value)
        hilt("injected", true)
        hilt("componentContext", dagger.hilt.android.internal.managers.d(activity, fragment))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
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
