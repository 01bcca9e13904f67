package com.calvilio.examobile.widgets

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.calvilio.examobile.R

/**
 * The audio player's play/pause button. Each change of state animates the icon from the one to the
 * other: playing turns the play icon into pause, pausing turns pause back into play.
 */
class PlayPauseButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var state: PlayPauseButtonState = PlayPauseButtonState.PAUSE
        set(value) {
            if (field == value) return
            field = value
            setImageResource(
                if (value == PlayPauseButtonState.PLAY) R.drawable.play_to_pause_vector_drawable
                else R.drawable.pause_to_play_vector_drawable
            )
            (drawable as? Animatable)?.start()
        }

    init {
        setImageResource(R.drawable.ic_play)
    }
}
