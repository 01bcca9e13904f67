package com.calvilio.examobile.camera

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The crop screen's blur warning (job 24: a photo taken for a task): the variance of the
 * Laplacian of the grey image below 15 counts as blurred. The camera's sharp shots pass (CropJobTest);
 * a shot out of focus, which the camera stand-in never takes, is flagged.
 */
@RunWith(RobolectricTestRunner::class)
class CropFragmentBlurTest {

    @get:Rule
    val folder = TemporaryFolder()

    private fun isBlurDetected(path: String): Boolean {
        val method = CropFragment::class.java.getDeclaredMethod("isBlurDetected", String::class.java)
        method.isAccessible = true
        return method.invoke(CropFragment(), path) as Boolean
    }

    private fun jpeg(name: String, bitmap: Bitmap): String {
        val file = File(folder.root, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file.path
    }

    @Test
    fun blurredPhotoIsFlagged() {
        // A shelf of 40 px black and white boxes: hard edges everywhere.
        val sharp = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        for (x in 0 until 16) for (y in 0 until 12) {
            paint.color = if ((x + y) % 2 == 0) Color.BLACK else Color.WHITE
            Canvas(sharp).drawRect(x * 40f, y * 40f, x * 40f + 40, y * 40f + 40, paint)
        }
        // The same scene seen out of focus: shrunk to 8x6 and smoothed back up.
        val blurred = Bitmap.createScaledBitmap(Bitmap.createScaledBitmap(sharp, 8, 6, true), 640, 480, true)

        assertTrue(isBlurDetected(jpeg("blurred.jpg", blurred)))
    }
}
