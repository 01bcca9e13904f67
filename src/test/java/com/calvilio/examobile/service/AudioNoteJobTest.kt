package com.calvilio.examobile.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import com.calvilio.examobile.ExaApp
import com.calvilio.examobile.data.enums.AudioRecordActionType
import com.calvilio.examobile.data.enums.AudioRecordStatusType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.SourceType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.ui.rgmedia.MediaViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 25: the recording service started by the sheet saves on its control broadcast, reports the file,
// and the file handed to the question's media is stored as an AUDIO row.
@RunWith(RobolectricTestRunner::class)
@Config(application = ExaApp::class)
class AudioNoteJobTest {

    @Test
    fun savedRecordingIsStoredAsTheQuestionsAudio() {
        val f = SyncFixture()
        val context = f.context
        val db = f.db
        val statuses = mutableListOf<Pair<AudioRecordStatusType, String?>>()
        ContextCompat.registerReceiver(context, object : BroadcastReceiver() {
            override fun onReceive(c: Context?, intent: Intent) {
                statuses += (intent.getSerializableExtra("record_status") as AudioRecordStatusType) to intent.getStringExtra("file_name")
            }
        }, IntentFilter("status"), ContextCompat.RECEIVER_NOT_EXPORTED)

        Robolectric.buildService(AudioRecordService::class.java).create().startCommand(0, 1)
        context.sendBroadcast(Intent("audio_record_control").setPackage(context.packageName)
            .putExtra("audio_record_action", AudioRecordActionType.SAVE))
        shadowOf(Looper.getMainLooper()).idle()
        val (status, fileName) = statuses.last()
        assertEquals(AudioRecordStatusType.SAVED, status)

        val media = MediaViewModel(f.media, f.files, SavedStateHandle())
        media.assignmentId = 1
        media.rgId = 2
        media.questionId = 3
        media.taskType = TaskType.Audit
        media.addAudioFile(fileName!!, SourceType.QUESTION)

        val stored = db.mediaDao().getAssignmentMedia(1, TaskType.Audit).single()
        assertEquals(fileName to RgMediaType.AUDIO, stored.mediaName to stored.mediaType)
        assertEquals(3, stored.questionId)
        f.close()
    }
}
