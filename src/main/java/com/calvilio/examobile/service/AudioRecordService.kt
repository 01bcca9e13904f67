package com.calvilio.examobile.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ServiceInfo
import android.media.MediaRecorder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.ArgumentKeyConst
import com.calvilio.examobile.data.enums.AudioRecordActionType
import com.calvilio.examobile.data.enums.AudioRecordStatusType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Records the voice note that AudioRecorderFrg starts, so recording goes on while the sheet is
 * closed. Starting the service starts recording into an .aac file under FileManager's base path.
 * The sheet steers it with "audio_record_control" broadcasts (the action in "audio_record_action")
 * and hears back through "audio_record_update" (elapsed time and level every 250 ms) and "status"
 * (the state, and the file name once saved). At the 15-minute limit the file is closed and the
 * state becomes NOT_ATTACHED: nothing is recorded any more, and the sheet can still save or
 * cancel it.
 */
@AndroidEntryPoint
class AudioRecordService : Hilt_AudioRecordService() {

    @Inject
    lateinit var fileManager: FileManager

    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var status: AudioRecordStatusType = AudioRecordStatusType.NOT_STARTED
    private var fileName: String? = null
    private var filePath: String? = null
    private var recordDuration = 0L
    private val maxRecordMillis = 900000L

    private val ticker = object : Runnable {
        override fun run() {
            recordDuration += 250
            sendUpdate()
            if (recordDuration >= maxRecordMillis) {
                stopRecorder()
                setStatus(AudioRecordStatusType.NOT_ATTACHED)
            } else {
                handler.postDelayed(this, 250L)
            }
        }
    }

    private val controlReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.getSerializableExtra(ArgumentKeyConst.AUDIO_RECORD_ACTION) as? AudioRecordActionType
                ?: return
            when (action) {
                AudioRecordActionType.START -> startRecording()
                AudioRecordActionType.PAUSE -> pauseRecording()
                AudioRecordActionType.RESUME -> resumeRecording()
                AudioRecordActionType.CANCEL -> cancelRecording()
                AudioRecordActionType.SAVE -> saveRecording()
                AudioRecordActionType.LAST_STATUS -> sendStatus()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The sheet sends its control broadcasts with setPackage, so they never leave the app.
        ContextCompat.registerReceiver(
            this,
            controlReceiver,
            IntentFilter(ArgumentKeyConst.AUDIO_RECORD_CONTROL),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        startInForeground()
        startRecording()
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        unregisterReceiver(controlReceiver)
        stopRecorder()
        super.onDestroy()
    }

    private fun startInForeground() {
        val channelId = "audio_record"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(channelId, getString(R.string.audio_recording), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.header_logo)
            .setContentTitle(getString(R.string.audio_recording))
            .setContentText(getString(R.string.audio_recording_ongoing))
            .setOngoing(true)
            .build()
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE else 0
        ServiceCompat.startForeground(this, 1, notification, type)
    }

    private fun startRecording() {
        // A second start while a recording exists is ignored; the sheet resumes it instead.
        if (status != AudioRecordStatusType.NOT_STARTED) {
            sendStatus()
            return
        }
        val name = System.currentTimeMillis().toString() + ".aac"
        val path = fileManager.baseFilePath + name
        val mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(this) else MediaRecorder()
        // Same settings as AudioRecordFrg: AAC in an ADTS stream at 64 kbps.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        mediaRecorder.setOutputFile(path)
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        mediaRecorder.setAudioEncodingBitRate(64000)
        try {
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            // Nothing was recorded: the state stays NOT_STARTED and the sheet can try again.
            mediaRecorder.release()
            sendStatus()
            return
        }
        recorder = mediaRecorder
        fileName = name
        filePath = path
        recordDuration = 0L
        setStatus(AudioRecordStatusType.RECORDING)
        handler.post(ticker)
    }

    private fun pauseRecording() {
        if (status != AudioRecordStatusType.RECORDING) return
        recorder?.pause()
        handler.removeCallbacks(ticker)
        setStatus(AudioRecordStatusType.PAUSED)
    }

    private fun resumeRecording() {
        if (status != AudioRecordStatusType.PAUSED) return
        recorder?.resume()
        setStatus(AudioRecordStatusType.RECORDING)
        handler.post(ticker)
    }

    private fun cancelRecording() {
        stopRecorder()
        filePath?.let { fileManager.deleteFile(it) }
        fileName = null
        filePath = null
        recordDuration = 0L
        setStatus(AudioRecordStatusType.NOT_STARTED)
        stopSelf()
    }

    private fun saveRecording() {
        if (fileName == null) return
        stopRecorder()
        // The sheet hands the file on, stops this service and closes once it hears SAVED.
        setStatus(AudioRecordStatusType.SAVED)
    }

    private fun stopRecorder() {
        handler.removeCallbacks(ticker)
        recorder?.let {
            try {
                it.stop()
            } catch (e: RuntimeException) {
                // stop() throws when nothing was captured; the file is left as it is.
            }
            it.release()
        }
        recorder = null
    }

    private fun setStatus(newStatus: AudioRecordStatusType) {
        status = newStatus
        sendStatus()
    }

    private fun sendStatus() {
        val intent = Intent("status")
        intent.setPackage(packageName)
        intent.putExtra(ArgumentKeyConst.RECORD_STATUS, status)
        if (status == AudioRecordStatusType.SAVED) {
            intent.putExtra("file_name", fileName)
        }
        sendBroadcast(intent)
    }

    private fun sendUpdate() {
        val intent = Intent(ArgumentKeyConst.AUDIO_RECORD_UPDATE)
        intent.setPackage(packageName)
        intent.putExtra(ArgumentKeyConst.RECORD_DURATION, recordDuration)
        intent.putExtra(ArgumentKeyConst.MAX_AMPLITUDE, recorder?.maxAmplitude ?: 0)
        sendBroadcast(intent)
    }
}
