package com.calvilio.examobile.ui.tespaquestion

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.stubs.server.StubServer
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 15: in started audit 7001's shelf-share group (image recognition and product photos required; Sunny Orange
 * 20-60), Complete is refused until a shelf photo has gone through recognition. The phone's camera app photographs
 * a shelf with one Sunny Orange: recognition fills its facings, one raised to its minimum of 20. Refused then without
 * the product's photo, and with 75 by the limits; with 45 the group is saved: the list marks it done, and opened
 * again it shows 45.
 */
@RunWith(RobolectricTestRunner::class)
class TespaJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /** A light wall, the server's picture of Sunny Orange (sku-9001) standing on a dark shelf board from y = 420. */
    private fun shelf(): Bitmap {
        val product = StubServer.productPicture("sku-9001").let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        return Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888).also {
            Canvas(it).apply {
                drawColor(Color.rgb(220, 220, 220))
                drawBitmap(product, null, RectF(160f, 160f, 235f, 400f), Paint(Paint.FILTER_BITMAP_FLAG))
                drawRect(0f, 420f, 640f, 436f, Paint().apply { color = Color.rgb(40, 40, 40) })
            }
        }
    }

    private fun complete(main: MainAct): String {
        JobTestSupport.tap(main.findViewById(R.id.btn_complete)!!)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun recognitionFillsTheFacingsAndTheGroupIsSavedWithinItsRules() {
        val main = JobTestSupport.openAudit(app, 40.9871, 29.0262, "Kadikoy Market", "Juice Shelf Audit", 7001)
        JobTestSupport.awaitIrModels(app)
        JobTestSupport.tapText(main, main.getString(R.string.start_audit))
        JobTestSupport.tapText(main, "Juice shelf share")
        val orange = { JobTestSupport.row(main.window.decorView, "Sunny Orange Juice 1L") }
        val facings = { orange().findViewById<View>(R.id.tespa_split_view)!!.findViewById<EditText>(R.id.et_price_left_value)!! }
        assertEquals(main.getString(R.string.ir_error_message), complete(main))

        JobTestSupport.tap(main.findViewById<View>(R.id.media_view)!!.findViewById(R.id.btn_camera)!!)
        JobTestSupport.cameraAppPhoto(main, shelf())
        JobTestSupport.awaitMain { facings().text.toString() == "20" }
        assertEquals(main.getString(R.string.error_tespa_product_photo_req), complete(main))

        JobTestSupport.tap(orange().findViewById(R.id.img_camera)!!)
        JobTestSupport.cameraAppPhoto(main)
        JobTestSupport.awaitMain { orange().findViewById<RecyclerView>(R.id.rv_photo)!!.adapter?.itemCount == 1 }
        facings().setText("75")
        assertEquals(main.getString(R.string.min_max_error_message), complete(main))

        facings().setText("45")
        JobTestSupport.tap(main.findViewById(R.id.btn_complete)!!)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg && JobTestSupport.row(main.window.decorView, "Juice shelf share").findViewById<View>(R.id.iv_visit)!!.isShown }
        JobTestSupport.tapText(main, "Juice shelf share")
        assertEquals("45", facings().text.toString())
    }

    /** A photo of the price group copied into this group is not offered again, from the stock group, as this group's. */
    @Test
    fun aCopiedPhotoIsNotOfferedForCopyingAgain() {
        val main = JobTestSupport.startAudit(app)
        val copyButton = { JobTestSupport.awaitValue { main.findViewById<View>(R.id.iv_rg_copy_img)?.takeIf { it.isShown } } }
        JobTestSupport.tapText(main, "Juice prices")
        JobTestSupport.tap(JobTestSupport.awaitValue { main.findViewById<View>(R.id.media_view)?.findViewById<View>(R.id.btn_camera) })
        JobTestSupport.cameraAppPhoto(main)
        main.onBackPressedDispatcher.onBackPressed()
        JobTestSupport.tapText(main, "Juice shelf share")
        JobTestSupport.tap(copyButton())
        val sheet = JobTestSupport.dialogWith(R.id.btn_copy).window!!.decorView
        JobTestSupport.tap(JobTestSupport.row(sheet, "Juice prices").findViewById(R.id.tv_select_all)!!)
        JobTestSupport.tap(sheet.findViewById(R.id.btn_copy)!!)
        JobTestSupport.awaitMain { main.findViewById<View>(R.id.media_view)!!.findViewById<RecyclerView>(R.id.rv_photo_list)!!.adapter?.itemCount == 1 }
        main.onBackPressedDispatcher.onBackPressed()
        JobTestSupport.tapText(main, "Juice stock")
        JobTestSupport.tap(copyButton())
        val offered = JobTestSupport.dialogWith(R.id.btn_copy).window!!.decorView
        JobTestSupport.row(offered, "Juice prices")
        assertNull(JobTestSupport.shown(offered, "Juice shelf share"))
    }
}
