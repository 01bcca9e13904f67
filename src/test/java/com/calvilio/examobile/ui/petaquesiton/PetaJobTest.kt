package com.calvilio.examobile.ui.petaquesiton

import android.app.Application
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * Job 14: in started audit 7001's stock group (product photos required), Sunny Orange marked in stock is refused
 * without its photo; with a photo from the phone's camera app the group is saved: the list marks it done, and opened
 * again it shows Sunny Orange in stock and Sunny Apple, left unanswered, out of stock.
 */
@RunWith(RobolectricTestRunner::class)
class PetaJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun aProductInStockNeedsItsPhotoAndUnansweredOnesAreSavedOutOfStock() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tapText(main, "Juice stock")
        val orange = { JobTestSupport.row(main.window.decorView, "Sunny Orange Juice 1L") }
        JobTestSupport.tap(orange().findViewById<RadioButton>(R.id.rb_enough)!!)
        JobTestSupport.tap(main.findViewById(R.id.btn_complete)!!)
        assertEquals(main.getString(R.string.error_peta_product_photo_req), ShadowToast.getTextOfLatestToast())

        JobTestSupport.tap(orange().findViewById(R.id.img_camera)!!)
        JobTestSupport.cameraAppPhoto(main)
        JobTestSupport.awaitMain { orange().findViewById<RecyclerView>(R.id.rv_photo)!!.adapter?.itemCount == 1 }
        JobTestSupport.tap(main.findViewById(R.id.btn_complete)!!)

        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg && JobTestSupport.row(main.window.decorView, "Juice stock").findViewById<View>(R.id.iv_visit)!!.isShown }
        JobTestSupport.tapText(main, "Juice stock")
        assertTrue(orange().findViewById<RadioButton>(R.id.rb_enough)!!.isChecked)
        assertTrue(JobTestSupport.row(main.window.decorView, "Sunny Apple Juice 1L").findViewById<RadioButton>(R.id.rb_no_stock)!!.isChecked)
    }
}
