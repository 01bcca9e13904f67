package com.calvilio.examobile.ui.oneshotrg

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 17: in started audit 7001, the view group "One shelf photo" (stock and shelf length, both by image recognition)
 * can't be completed before its photo. One photo with the app's camera goes through recognition with the models the
 * app downloaded after sign-in, and the page shows both groups' results (the camera stand-in's shelf holds none of
 * the seed's products; TespaJobTest recognises one); Complete saves them: the list marks the view group done, and
 * opened again the page shows the stored results.
 */
@RunWith(RobolectricTestRunner::class)
class OneShotJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /** The result the page's row of [group] shows (its brand count and percent), once shown. */
    private fun result(main: MainAct, group: String): String {
        val row = JobTestSupport.row(main.window.decorView, group)
        val count = row.findViewById<TextView>(R.id.tv_brand_product_count)!!
        assertTrue(count.isShown)
        return count.text.toString() + " " + row.findViewById<TextView>(R.id.tv_brand_product_percent)!!.text.toString()
    }

    @Test
    fun onePhotoAnswersTheGroupsThroughRecognitionAndTheyAreSaved() {
        val main = JobTestSupport.openAudit(app, 40.9871, 29.0262, "Kadikoy Market", "Juice Shelf Audit", 7001)
        JobTestSupport.awaitIrModels(app)
        JobTestSupport.tapText(main, main.getString(R.string.start_audit))
        JobTestSupport.tapText(main, "One shelf photo")
        JobTestSupport.row(main.window.decorView, "Shelf stock (photo)")
        assertFalse(main.findViewById<View>(R.id.btn_complete)!!.isEnabled)

        JobTestSupport.tap(main.findViewById(R.id.img_one_shot)!!)
        JobTestSupport.takePhoto(main)
        JobTestSupport.awaitMain { main.findViewById<View>(R.id.btn_complete)!!.isEnabled }
        val stock = result(main, "Shelf stock (photo)")
        val length = result(main, "Shelf length (photo)")
        JobTestSupport.tap(main.findViewById(R.id.btn_complete)!!)

        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg && JobTestSupport.row(main.window.decorView, "One shelf photo").findViewById<View>(R.id.iv_visit)!!.isShown }
        JobTestSupport.tapText(main, "One shelf photo")
        JobTestSupport.awaitMain { main.findViewById<View>(R.id.btn_complete)?.isEnabled == true }
        assertEquals(stock, result(main, "Shelf stock (photo)"))
        assertEquals(length, result(main, "Shelf length (photo)"))
    }
}
