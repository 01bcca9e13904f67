package com.calvilio.examobile.widgets

/**
 * PLAY while the audio plays, PAUSE while it is paused.
 */
enum class PlayPauseButtonState {
    PLAY,
    PAUSE
}
