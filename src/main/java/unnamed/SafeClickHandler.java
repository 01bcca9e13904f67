/*
 * A click callback for AudioPlayerFrg that sends the clicked View to the play handler or the close
 * handler, depending on the kind it was made with.
 */
package unnamed;

import android.view.View;

import com.calvilio.examobile.ui.audioplayer.AudioPlayerFrg;

import kotlin.jvm.functions.Function1;

/**
 * Clicks of the audio player: 0 play/pause, 1 close.
 */
public final class SafeClickHandler implements Function1 {
    public final AudioPlayerFrg fragment;
    /**
     * 0 goes to handlePlayClick and every other number goes to handleCloseClick, so a new click
     * kind needs its own case above default.
     */
    public final int kind;

    public SafeClickHandler(AudioPlayerFrg fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                // The handler's return value is passed back unchanged as the callback's result.
                return AudioPlayerFrg.handlePlayClick(this.fragment, (View) value);
            default:
                return AudioPlayerFrg.handleCloseClick(this.fragment, (View) value);
        }
    }
}
