/*
 * Drives a background audio recording service from a dialog through broadcasts. The first tap
 * starts AudioRecordService, and pause, resume, save, cancel and status requests go out as
 * package-restricted "audio_record_control" broadcasts. The service's "audio_record_update"
 * broadcasts carry the duration and max amplitude, which drive the timer and a pulsing background
 * scale. Its "status" broadcasts set recordingStatus, which decides what the record button does. A
 * SAVED status with a file name passes the file to the callback, stops the service and dismisses.
 * Receivers are live only between onStart and onStop.
 */
package com.calvilio.examobile.ui.audiorecorder

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.calvilio.examobile.R
import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.enums.AudioRecordActionType
import com.calvilio.examobile.data.enums.AudioRecordStatusType
import com.calvilio.examobile.databinding.FrgAudioRecordBinding
import com.calvilio.examobile.extensions.safeClickListener
import com.calvilio.examobile.service.AudioRecordService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.log10

@AndroidEntryPoint
class AudioRecorderFrg : Hilt_AudioRecorderFrg<FrgAudioRecordBinding>() {

    /**
     * Both receivers are built in onViewCreated, which runs before onStart registers them.
     */
    private lateinit var statusReceiver: BroadcastReceiver
    private lateinit var audioRecordUpdateReceiver: BroadcastReceiver
    /**
     * newInstance sets this, but onAttach then replaces it with the parent fragment. So this
     * screen must be shown as a child of a fragment that implements AudioRecordCallback, or the
     * cast in onAttach throws.
     */
    private  var audioRecordSuccessListener: AudioRecordCallback? = null
    @Inject
    lateinit var fileManager : FileManager
    /**
     * Only the status receiver writes this field. Pause and resume change the views at once, but
     * the field keeps its old value until the service answers.
     */
    private var recordingStatus: AudioRecordStatusType  = AudioRecordStatusType.NOT_STARTED

    override fun getLayoutRes(): Int {
        return R.layout.frg_audio_record
    }
    /**
     * CANCEL is sent before dismiss so that requireContext still has a context to send with.
     */
    private fun cancelRecord() {
        sendControlAction(AudioRecordActionType.CANCEL)
        dismiss()

    }
    private fun initListeners() {
        binding.btnRecord.safeClickListener {
            when (recordingStatus) {
                AudioRecordStatusType.NOT_STARTED -> startRecording()
                AudioRecordStatusType.RECORDING -> pauseRecording()
                AudioRecordStatusType.PAUSED -> resumeRecording()
                AudioRecordStatusType.SAVED -> {}
                AudioRecordStatusType.NOT_ATTACHED -> {}
            }
        }
        binding.btnCancel.safeClickListener {
            cancelRecord()
        }
        // Save does not close the dialog. Closing waits for a SAVED status that carries a file
        // name.
        binding.btnComplete.safeClickListener {
            sendControlAction(AudioRecordActionType.SAVE)

        }
        binding.imgHide.safeClickListener {

        }
    }
    private fun pauseRecording() {
        updateUI(AudioRecordStatusType.PAUSED)
        sendControlAction(AudioRecordActionType.PAUSE)
    }
    private fun resumeRecording() {
        updateUI(AudioRecordStatusType.RECORDING)
        sendControlAction(AudioRecordActionType.RESUME)
    }
    /**
     * The enum travels as a Serializable extra, and setPackage keeps delivery inside this app.
     */
    private fun sendControlAction(action : AudioRecordActionType) {
        val intent = Intent("audio_record_control")
        intent.setPackage(requireContext().packageName)
        intent.putExtra("audio_record_action", action)
        requireContext().sendBroadcast(intent)
    }
    /**
     * Starting uses startService rather than a broadcast, and recordingStatus stays NOT_STARTED
     * until the service reports. isCancelable false keeps back presses and outside taps from
     * closing the dialog.
     */
    private fun startRecording() {
        binding.title.text = getString(R.string.voice_recording)
        binding.btnRecord.setImageResource((R.drawable.ic_pause))
        binding.btnCancel.visibility = View.GONE
        binding.btnComplete.visibility = View.GONE
        isCancelable = false
        val intent = Intent(requireContext(), AudioRecordService::class.java)
        requireContext().startService(intent)
    }
    /**
     * For example, 3723000 ms gives 1 h, 2 min and 3 s, shown as 01:02:03. Hours are not wrapped,
     * so they can go past two digits.
     */
    private fun updateTimer(duration: Long) {
        val seconds = (duration / 1000) % 60
        val minutes = (duration / (1000 * 60)) % 60
        val hours = (duration / (1000 * 60 * 60))
        binding.time.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
    /**
     * Only RECORDING, PAUSED and NOT_ATTACHED change views, and any other status leaves them as
     * they are. PAUSED and NOT_ATTACHED also ease the pulse back to scale 1.0 over 200 ms.
     */
    private fun updateUI(status: AudioRecordStatusType) {
        when (status) {
            AudioRecordStatusType.RECORDING -> {
                binding.title.text = getString(R.string.voice_recording)
                binding.btnRecord.setImageResource((R.drawable.ic_pause))
                binding.btnCancel.visibility = View.GONE
                binding.btnComplete.visibility = View.GONE
            }
            AudioRecordStatusType.PAUSED -> {
                binding.title.text = getString(R.string.voice_paused)
                binding.btnRecord.setImageResource((R.drawable.ic_microphone_thin))
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnComplete.visibility = View.VISIBLE
                 binding.imgRecordBg.animate().scaleX(1.0F).scaleY(1.0F).setDuration(200)
            }
            AudioRecordStatusType.NOT_ATTACHED -> {
                binding.btnRecord.setImageResource((R.drawable.ic_microphone_thin))
               binding.title.text = getString(R.string.audio_record_finished)
                binding.btnRecord.isEnabled = false
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnComplete.visibility = View.VISIBLE
                binding.imgRecordBg.animate().scaleX(1.0F).scaleY(1.0F).setDuration(200)
            }

            else -> {}
        }
    }
    private fun updateUIWithDbValue(maxAmplitude: Int) {
        val dbValue = if (maxAmplitude > 0) {
            // Level in dB relative to the 16-bit peak 32767. 32767 gives 0 dB and 3277 about -20
            // dB. Zero or negative amplitude gives the level of amplitude 1, the quietest reading.
            20 * log10(maxAmplitude / 32767.0)
        } else {
            20 * log10(1 / 32767.0)
        }
       // With scaleDbValue, 0 dB (amplitude 32767) gives about 1.37 and -20 dB gives 1.2. The
       // floor of about -90.3 dB (amplitude 1) gives about 0.61.
       val newScale = scaleDbValue(dbValue)
        binding.imgRecordBg.animate().scaleX(newScale.toFloat()).scaleY(newScale.toFloat()).setDuration(200)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        audioRecordSuccessListener = requireParentFragment() as AudioRecordCallback
    }
    override fun onDestroy() {
        // This clears the keep-screen-on flag that onViewCreated added.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(
            requireContext(),
            audioRecordUpdateReceiver,
            IntentFilter("audio_record_update"),
            ContextCompat.RECEIVER_EXPORTED
        )
        ContextCompat.registerReceiver(
            requireContext(),
            statusReceiver,
            IntentFilter("status"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // This is sent only after both receivers are registered, so a status broadcast sent in
        // reply can be caught. That lets a reopened dialog pick up a recording already in
        // progress.
        sendControlAction(AudioRecordActionType.LAST_STATUS)
    }

    override fun onStop() {
        // Unregistering mirrors onStart, so updates sent while the fragment is stopped are not
        // received.
        requireContext().unregisterReceiver(statusReceiver)
        requireContext().unregisterReceiver(audioRecordUpdateReceiver)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        audioRecordUpdateReceiver  = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Missing extras fall back to 0, which shows 00:00:00 and the quietest pulse
                // scale.
                val duration = intent?.getLongExtra("record_duration", 0L) ?: 0L
                val maxAmplitude = intent?.getIntExtra("max_amplitude", 0) ?: 0
                updateTimer(duration)
               updateUIWithDbValue(maxAmplitude)
            }
        }
        statusReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // The cast needs a record_status extra holding an AudioRecordStatusType. The local
                // name shadows the field, hence the qualified write below.
                val recordingStatus = intent?.getSerializableExtra("record_status") as AudioRecordStatusType
                this@AudioRecorderFrg.recordingStatus = recordingStatus
                val fileName = intent.getStringExtra("file_name")
                // A SAVED status with no file name leaves the dialog open.
                if (recordingStatus == AudioRecordStatusType.SAVED && !fileName.isNullOrEmpty()) {
                    audioRecordSuccessListener?.recordSuccessListener(fileName)
                    val serviceIntent = Intent(requireContext(), AudioRecordService::class.java)
                    requireContext().stopService(serviceIntent)
                    dismiss()
                }
                // This still runs after dismiss, but SAVED falls into the else branch of updateUI
                // and changes nothing.
                updateUI(recordingStatus)
            }
        }
        initListeners()
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
    /**
     * Maps -20 dB to 1.2, and each further 120 dB adds 1.0 to the scale.
     */
    private fun scaleDbValue(dbValue: Double): Double {
        val minDb = -20
        val maxDb = 100
        val scaledValue = (dbValue - minDb) / (maxDb - minDb) + 1.2
        return scaledValue
    }
    companion object {

        /**
         * The arguments bundle is empty. The callback set here is not stored in it, and onAttach
         * overwrites it.
         */
        fun newInstance(callback : AudioRecordCallback): AudioRecorderFrg {
            val args = Bundle()
            val instance = AudioRecorderFrg()
            instance.arguments = args
            instance.audioRecordSuccessListener = callback
            return instance
        }

    }

    interface AudioRecordCallback {
        fun recordSuccessListener(fileName : String)
    }
}
