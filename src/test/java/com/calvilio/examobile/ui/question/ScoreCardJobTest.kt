/*
 * Runs two Robolectric flows over audit 7001's "Store standards" group through JobTestSupport. The
 * first turns the camera on for question 6011 and takes a photo, then answers both questions so
 * the pager returns to RgListFrg. It completes the audit and reads from the stub server the
 * uploaded file named after the audit, the group, the question and the image index. The second
 * answers question 6012 with an option whose jump target lies in another group, and checks where
 * the pager lands. Each test starts its own audit, and tearDown closes the shared support after
 * each one.
 */
package com.calvilio.examobile.ui.question

import android.app.Application
import android.graphics.BitmapFactory
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.calvilio.examobile.R
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 12 with job 24: a score-card question of audit 7001 opens with its picture from the server; a photo taken for it
 * with the in-app camera is listed on the question and, once the audit is completed, uploaded with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ScoreCardJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun aQuestionsInAppPhotoIsUploadedWithTheAudit() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tapText(main, "Store standards")
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Is the juice aisle clean?") != null }
        val question = JobTestSupport.question(main, 6011)
        // the question's picture: its button shows, and the server holds the file it names
        assertTrue(question.findViewById<View>(R.id.btn_question_image)!!.isShown)
        // The server must already hold the file the question's image names, or the picture button
        // would have nothing to show.
        assertNotNull(JobTestSupport.serverFile("/files/img/questions/q-6011.jpg"))

        // The camera switch has to be on before the camera button is tapped.
        JobTestSupport.tap(question.findViewById<View>(R.id.swc_camera)!!)
        JobTestSupport.tap(question.findViewById<View>(R.id.btn_camera)!!)
        JobTestSupport.takePhoto(main)
        val photos = question.findViewById<RecyclerView>(R.id.rv_photo_list)!!
        // The photo list fills asynchronously; exactly one item means the single photo taken here.
        JobTestSupport.awaitMain { photos.adapter?.itemCount == 1 }
        JobTestSupport.tapOn(question, "Yes")
        JobTestSupport.tap(question.findViewById<View>(R.id.btn_next)!!)
        val next = JobTestSupport.question(main, 6012)
        // Answering the group's last question and tapping next ends the group, so the wait that
        // follows expects the group list again.
        JobTestSupport.tapOn(next, "No juice aisle")
        JobTestSupport.tap(next.findViewById<View>(R.id.btn_next)!!)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg }
        JobTestSupport.completeAudit(main)

        // The file name carries audit 7001, question 6011 and image index 1. It exists only after
        // completeAudit has run the upload.
        val uploaded = JobTestSupport.serverFile("/files/uploads/audit/7001/a_7001_prg_601_q_6011_i_1.jpg")
        assertNotNull(uploaded)
        val photo = BitmapFactory.decodeByteArray(uploaded, 0, uploaded!!.size)
        // A height greater than the width shows that the upload kept the camera's portrait
        // orientation.
        assertTrue("the camera's upright shot", photo.height > photo.width)
    }

    @Test
    fun anAnswersJumpOutOfTheGroupGoesOnToTheNextQuestion() {
        val main = JobTestSupport.startAudit(app)
        JobTestSupport.tapText(main, "Store standards")
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Is the juice aisle clean?") != null }
        val first = JobTestSupport.question(main, 6011)
        JobTestSupport.tapOn(first, "Yes")
        JobTestSupport.tap(first.findViewById<View>(R.id.btn_next)!!)
        val second = JobTestSupport.question(main, 6012)
        // "Middle" jumps to question 6021, which is in the Brand block group, not in this one
        JobTestSupport.tapOn(second, "Middle")
        JobTestSupport.tap(second.findViewById<View>(R.id.btn_next)!!)
        val pager = JobTestSupport.screen(main).requireView().findViewById<ViewPager2>(R.id.view_pager)!!
        // Index 2 is the third page, question 6013. Because the jump target lies outside this
        // group, the pager just moves on to the next page.
        assertEquals("the page of question 6013", 2, pager.currentItem)
    }
}
