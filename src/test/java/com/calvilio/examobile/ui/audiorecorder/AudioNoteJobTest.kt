package com.calvilio.examobile.ui.audiorecorder

import android.Manifest
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.calvilio.examobile.R
import com.calvilio.examobile.service.AudioRecordService
import com.calvilio.examobile.ui.JobTestSupport
import com.calvilio.examobile.ui.question.QuestionFrg
import com.calvilio.examobile.ui.rglist.RgListFrg
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Job 25: an audio note recorded for a score-card question in the record sheet (the recording service started by it)
 * is saved as an AAC file listed on the question and, once the audit is completed, uploaded with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AudioNoteJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() = JobTestSupport.close()

    @Test
    fun aRecordedNoteIsSavedAndUploadedWithTheAudit() {
        val main = JobTestSupport.startAudit(app)
        // a normal permission the manifest asks for: the phone grants it at install
        shadowOf(app).grantPermissions(Manifest.permission.FOREGROUND_SERVICE_MICROPHONE)
        JobTestSupport.tapText(main, "Store standards")
        JobTestSupport.awaitMain { JobTestSupport.shown(main.window.decorView, "Is the juice aisle clean?") != null }
        val first = JobTestSupport.question(main, 6011)
        JobTestSupport.tapOn(first, "Yes")
        JobTestSupport.tap(first.findViewById<View>(R.id.btn_next)!!)
        val question = JobTestSupport.question(main, 6012)
        JobTestSupport.tap(question.findViewById<View>(R.id.btn_camera)!!)
        val page = JobTestSupport.screen(main).childFragmentManager.fragments.filterIsInstance<QuestionFrg>().first { it.questionId == 6012 }
        JobTestSupport.awaitMain { page.childFragmentManager.fragments.any { it is AudioRecorderFrg } }
        val sheet = page.childFragmentManager.fragments.filterIsInstance<AudioRecorderFrg>().single().requireView()
        JobTestSupport.tap(sheet.findViewById<View>(R.id.btn_record)!!)
        // Android starts the service the sheet asked for
        Robolectric.buildService(AudioRecordService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        JobTestSupport.tap(sheet.findViewById<View>(R.id.btn_record)!!)
        JobTestSupport.tap(sheet.findViewById<View>(R.id.btn_complete)!!)

        val media = question.findViewById<RecyclerView>(R.id.rv_photo_list)!!
        JobTestSupport.awaitMain { media.adapter?.itemCount == 1 }
        JobTestSupport.tapOn(question, "No juice aisle")
        JobTestSupport.tap(question.findViewById<View>(R.id.btn_next)!!)
        JobTestSupport.awaitMain { JobTestSupport.screen(main) is RgListFrg }
        JobTestSupport.completeAudit(main)

        val note = JobTestSupport.serverFile("/files/uploads/audit/7001/a_7001_prg_601_q_6012_i_1.aac")
        assertNotNull(note)
        // AAC-LC in ADTS, as the app sets the recorder: frames of 1024 samples, each starting with the sync word;
        // some five seconds at 8 kHz are 39 to 47 of them
        assertEquals(0xFFF, (note!![0].toInt() and 0xFF shl 4) or (note[1].toInt() and 0xF0 shr 4))
        val frameLength = ((note[3].toInt() and 3) shl 11) or ((note[4].toInt() and 0xFF) shl 3) or ((note[5].toInt() and 0xE0) shr 5)
        assertEquals(0, note.size % frameLength)
        assertTrue(note.size / frameLength in 39..47)
    }
}
