/*
 * Counts down a video recording in 200 ms ticks, updating elapsed time and the remaining-seconds
 * label, and stops recording when time runs out.
 */
package com.calvilio.examobile.camera

import android.os.CountDownTimer

class VideoRecordingTimer(private val fragment: CameraFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 200) {
    override fun onTick(millisUntilFinished: Long) {
        val duration = fragment.maxVideoDuration
        // Example: maxVideoDuration 60 with 45,900 ms left gives 45 whole seconds, so timePassed
        // is 15.
        fragment.timePassed = duration - (millisUntilFinished / 1000)
        fragment.fragmentCameraBinding.tvTimer?.text = "${(millisUntilFinished / 1000)} sn"
    }

    override fun onFinish() {
        fragment.stopVideoRecording()
    }
}
