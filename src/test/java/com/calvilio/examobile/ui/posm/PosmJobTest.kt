package com.calvilio.examobile.ui.posm

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.mainact.MainAct
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Job 18: in started audit 7001's POSM group, the floor stand counted at the last visit needs this visit's photo; a
 * display added is refused without a type, then with a count of 0; with the stand no longer there (0, no photo
 * needed) and the shelf wobbler counted 2 with a photo from the app's camera, the group is saved: the list marks it
 * done, and opened again it shows both displays and a total of 2.
 */
@RunWith(RobolectricTestRunner::class)
class PosmJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    /** The display row at [position] of the POSM list. */
    private fun display(main: MainAct, position: Int): View {
        JobTestSupport.awaitMain { main.findViewById<RecyclerView>(R.id.rv_posm)?.findViewHolderForAdapterPosition(position) != null }
        return main.findViewById<RecyclerView>(R.id.rv_posm)!!.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun complete(main: MainAct): String {
        JobTestSupport.tap(main.findViewById(R.id.btn_complete)!!)
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun displaysNeedATypeACountAndThePhotoOfWhatIsCounted() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tapText(main, "Juice displays")
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Floor stand") != null }
        assertEquals(main.getString(R.string.please_take_mandatory_photos), complete(main))

        JobTestSupport.tap(main.findViewById(R.id.btn_add_posm)!!)
        assertEquals(main.getString(R.string.pop_type_required), complete(main))
        JobTestSupport.tap(display(main, 1).findViewById(R.id.tv_pop_type)!!)
        var type: View = JobTestSupport.shown(ShadowDialog.getLatestDialog().window!!.decorView, "Shelf wobbler")!!
        while (!type.isClickable) type = type.parent as View
        JobTestSupport.tap(type)
        display(main, 1).findViewById<EditText>(R.id.et_count)!!.setText("0")
        assertEquals(main.getString(R.string.count_cannot_be_zero), complete(main))

        display(main, 1).findViewById<EditText>(R.id.et_count)!!.setText("2")
        JobTestSupport.tap(display(main, 0).findViewById(R.id.swc_status)!!)
        JobTestSupport.tap(display(main, 1).findViewById(R.id.btn_camera)!!)
        JobTestSupport.takePhoto(main)
        JobTestSupport.awaitMain { display(main, 1).findViewById<RecyclerView>(R.id.rv_current_photo)!!.adapter?.itemCount == 1 }
        JobTestSupport.tap(main.findViewById(R.id.btn_complete)!!)

        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg && JobTestSupport.row(main.window.decorView, "Juice displays").findViewById<View>(R.id.iv_visit)!!.isShown }
        JobTestSupport.tapText(main, "Juice displays")
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Shelf wobbler") != null }
        assertEquals(main.getString(R.string.notAvailable_header), display(main, 0).findViewById<TextView>(R.id.tv_is_available)!!.text.toString())
        assertEquals("2", display(main, 1).findViewById<EditText>(R.id.et_count)!!.text.toString())
        assertEquals(main.getString(R.string.total_posm, 2), main.findViewById<TextView>(R.id.tv_total_count)!!.text.toString())
    }

    /** Three photos of the floor stand, the first shown deleted three times with a long press and Yes: the display keeps none. */
    @Test
    fun everyPhotoOfADisplayCanBeDeleted() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tapText(main, "Juice displays")
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Floor stand") != null }
        val photos = { display(main, 0).findViewById<RecyclerView>(R.id.rv_current_photo)!! }
        repeat(3) {
            JobTestSupport.tap(display(main, 0).findViewById(R.id.btn_camera)!!)
            JobTestSupport.takePhoto(main)
        }
        JobTestSupport.awaitMain { photos().adapter?.itemCount == 3 }
        repeat(3) {
            JobTestSupport.awaitValue { photos().findViewHolderForAdapterPosition(0) }.itemView
                .findViewById<View>(R.id.captured_image_view)!!.performLongClick()
            JobTestSupport.tap(JobTestSupport.dialogWith(android.R.id.button1).findViewById(android.R.id.button1)!!)
        }
        assertEquals(0, photos().adapter!!.itemCount)
        JobTestSupport.awaitMain { photos().childCount == 0 }
    }
}
