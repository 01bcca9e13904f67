/*
 * Seeds one audit photo the way the media screen stores it, a JPEG under the app's files plus its
 * MediaDao row, before any sign-in. It then enables recover_photo in the stub Remote Config, signs
 * in, and opens Settings and the recover screen. From there it taps copy on the first task row.
 * The copy is observed through Robolectric's shadow ContentResolver: the single MediaStore insert
 * supplies the display name and relative path, and a pre-registered output stream captures the
 * bytes. Those bytes are decoded to check the size and colour of the image.
 */
package com.calvilio.examobile.ui.recoverphotos

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.di.DatabaseModule
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 39, Recover photos: Settings' tvRecoverPhoto lists the local media by task; "copy" writes a task's photos to the gallery. */
@RunWith(RobolectricTestRunner::class)
class RecoverPhotoJobTest {

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun copyWritesTheTasksPhotoThroughMediaStore() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        JobTestSupport.phone(app)
        // The flag is set before sign-in so that Settings reads it and shows the recover entry.
        StubServer.remoteConfig().addProperty("recover_photo", "true")
        // A photo of audit 42 as the media screen stores one: the file under the app's files, its row in MediaDao.
        val photo = File(FileManager(app).baseFilePath + "photo_1.jpg").apply { parentFile!!.mkdirs() }
        // An 8×6 image, solid red, saved at quality 100, so that after JPEG compression the centre
        // pixel is still close to pure red.
        photo.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        // The database is opened here only to insert the row and is closed again. The app opens
        // its own instance later and reads the row from there.
        DatabaseModule().provideDatabase(app).apply {
            // The second name, "42_RG_1.jpg", is the one expected as DISPLAY_NAME. 42 is the audit
            // id that shows up at the end of the gallery's relative path.
            mediaDao().upsertMediaDto(MediaDto("photo_1.jpg", "42_RG_1.jpg", photo.path, RgMediaType.PHOTO, 42, 0, 0, 1,
                System.currentTimeMillis(), taskType = TaskType.Audit, sourceType = SourceType.RG, productId = null,
                processedImageType = ProcessedImageType.Raw))
        }.close()

        val activity = JobTestSupport.signInThroughForm(app)
        val gallery = ByteArrayOutputStream()
        // Under the shadow resolver the first inserted row gets id 1, so this stream receives the
        // bytes the copy writes to that row.
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), gallery)
        val settings = JobTestSupport.openSettings(activity)
        JobTestSupport.awaitMain { settings.requireViewById<View>(R.id.tv_recover_photo).visibility == View.VISIBLE }
        JobTestSupport.tap(settings.requireViewById(R.id.tv_recover_photo))
        // Task rows appear asynchronously; row 0 is the only task, audit 42.
        JobTestSupport.awaitMain { (activity.findViewById<RecyclerView>(R.id.rv_task)?.childCount ?: 0) > 0 }
        JobTestSupport.tap(activity.requireViewById<RecyclerView>(R.id.rv_task).getChildAt(0).requireViewById(R.id.btn_copy))
        JobTestSupport.awaitMain { ShadowToast.getTextOfLatestToast() == "All Photos Copied" }

        // single() also asserts that exactly one image was inserted.
        val values = shadowOf(activity.contentResolver).insertStatements.single().contentValues
        assertEquals("42_RG_1.jpg", values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("Pictures/remInStore/42", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        val copied = BitmapFactory.decodeByteArray(gallery.toByteArray(), 0, gallery.size())
        assertEquals(8 to 6, copied.width to copied.height)
        // The pixel at (4, 3) is the image centre. The loose thresholds allow for JPEG loss.
        copied.getPixel(4, 3).let { assertTrue(Color.red(it) > 240 && Color.green(it) < 16) }
    }
}
