/*
 * Saves a liquid-fuel expense from Home's expense module and checks the list and the server. The
 * test picks the type by its label and waits for the fuel fields to appear, then fills the
 * amounts, the document number, the note and a date. Two receipts are added: the camera intent is
 * answered by writing a JPEG to the file the app asked for, and the gallery intent by returning a
 * content URI whose stream is registered with the shadow resolver. After the save is confirmed,
 * the list row is found by its note, and the server's upload count for expense 2 must be 2.
 */
package com.calvilio.examobile.ui.expensemodulelist

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.createexpensemodule.CreateExpenseModuleFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Job 38: from Home, a liquid-fuel expense (its fuel fields shown for that type) with a receipt from the phone's
 * camera and one from the gallery is saved; the server keeps it with both photos and the list shows it.
 */
@RunWith(RobolectricTestRunner::class)
class ExpenseJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /**
     * Builds a 640×480 JPEG filled with one colour at quality 90; the two receipts use different
     * colours.
     */
    private fun jpeg(color: Int) = ByteArrayOutputStream().also {
        Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()

    @Test
    fun fuelExpenseWithTwoPhotosIsSavedAndListed() {
        JobTestSupport.phone(app)
        val main = JobTestSupport.signInThroughForm(app)
        JobTestSupport.tap(main.requireViewById<View>(R.id.btn_expense_module))
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is ExpenseModuleListFrg }
        JobTestSupport.tap(JobTestSupport.screen(main).requireView().requireViewById<View>(R.id.btn_create_expense_module))
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is CreateExpenseModuleFrg }
        val form = JobTestSupport.screen(main).requireView()

        val type = form.requireViewById<Spinner>(R.id.spinner_reason)
        // The type list is filled later, so the wait lasts until it holds more than one entry.
        JobTestSupport.awaitMain { (type.adapter?.count ?: 0) > 1 }
        // The type is chosen by its label; first throws if no entry reads "Liquid fuel".
        type.setSelection((0 until type.adapter.count).first { type.adapter.getItem(it) == "Liquid fuel" })
        JobTestSupport.awaitMain {
            // Each poll runs the main looper 100 ms ahead, so the selection's handling can show
            // the fuel fields.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            form.requireViewById<View>(R.id.optional_price_cells_layout).isShown
        }
        // 42.5 per litre × 30 litres = 1275, which is the document amount typed below.
        form.requireViewById<EditText>(R.id.et_liquid_fuel).setText("42.5")
        form.requireViewById<EditText>(R.id.et_liquid_fuel_liter).setText("30")
        form.requireViewById<EditText>(R.id.et_document_amount).setText("1275")
        form.requireViewById<EditText>(R.id.et_document_number).setText("F-2231")
        form.requireViewById<EditText>(R.id.et_note).setText("Fuel on the Kadikoy route")
        JobTestSupport.tap(form.requireViewById<View>(R.id.tv_select_date))
        JobTestSupport.pickDate(0)

        // A receipt from the phone's camera app, written where the app asked...
        JobTestSupport.pick(form.requireViewById<View>(R.id.btn_capture), R.id.rv, "CAMERA")
        val camera = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // EXTRA_OUTPUT holds the URI of the file the app wants the camera to write.
        val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The JPEG is written into the cache folder under the output URI's last path segment, the
        // way the camera app would save the shot.
        File(FileManager(app).baseCachePath, output.lastPathSegment!!).writeBytes(jpeg(Color.rgb(40, 120, 200)))
        // The result carries an empty intent, since the photo already sits in the file the app
        // named.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, Intent())
        // ... and one picked in the gallery.
        JobTestSupport.pick(form.requireViewById<View>(R.id.btn_capture), R.id.rv, "GALLERY")
        val gallery = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        val picked = Uri.parse("content://media/external/images/media/41")
        // Registering the stream lets the app open the picked URI through its content resolver.
        shadowOf(app.contentResolver).registerInputStream(picked, jpeg(Color.rgb(200, 80, 40)).inputStream())
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        // Both receipts must appear in the image list before saving.
        JobTestSupport.awaitMain { form.requireViewById<RecyclerView>(R.id.rv_image).adapter!!.itemCount == 2 }

        JobTestSupport.tap(form.requireViewById<View>(R.id.btn_ok))
        JobTestSupport.tap(JobTestSupport.dialogWith(R.id.btn_positive).requireViewById<View>(R.id.btn_positive))

        JobTestSupport.awaitMain { JobTestSupport.screen(main) is ExpenseModuleListFrg }
        // The new row is found by its note text.
        val row = JobTestSupport.row(JobTestSupport.screen(main).requireView(), "Fuel on the Kadikoy route")
        assertEquals("${app.getString(R.string.expense_type)}: Liquid fuel", row.requireViewById<TextView>(R.id.tv_expense_type).text.toString())
        val uploads = JobTestSupport.serverData(app, "http://127.0.0.1/stub/uploads")!!.asJsonObject["perOwner"].asJsonObject
        // The count for the key "expense/2" must show both photos uploaded.
        assertEquals(2, uploads["expense/2"].asInt)
    }
}
