/*
 * Plays one audio file whose path arrives in the "file_path" argument written by newInstance. It
 * offers play/pause and close buttons, a seek bar in whole seconds, and elapsed and remaining time
 * labels. onViewCreated attaches the listeners and then starts a MediaPlayer. A one-second
 * CountDownTimer, sized to the time left after pausedPosition, moves the seek bar and refreshes
 * the labels. Pause, resume, seek and completion cancel or restart that timer and keep
 * pausedPosition in milliseconds. onDestroy releases the player and cancels the timer.
 */
package com.calvilio.examobile.ui.audioplayer;

import android.media.MediaPlayer;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.databinding.FrgAudioPlayerBinding;
import com.calvilio.examobile.extensions.ViewExtensionKt;
import com.calvilio.examobile.widgets.PlayPauseButton;
import com.calvilio.examobile.widgets.PlayPauseButtonState;

import java.io.IOException;
import java.util.Arrays;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.SafeClickHandler;
import kotlin.Unit;

public final class AudioPlayerFrg extends Hilt_AudioPlayerFrg<FrgAudioPlayerBinding> {
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers call newInstance on the class itself. */
    public static AudioPlayerFrg newInstance(String filePath) {
        return Companion.newInstance(filePath);
    }
    public static final int $stable = 8;
    private CountDownTimer timer;
    private MediaPlayer mediaPlayer;
    /**
     * Starts true because playback begins as soon as the view is created; onPlayClick uses it to
     * choose between pausing and resuming.
     */
    private boolean isPlaying = true;
    /**
     * True while the user drags the seek bar, so timer ticks do not move the thumb under the
     * user's finger.
     */
    private boolean seekBarChangeLock;
    /**
     * Position in milliseconds where playback resumes. It also sets the countdown length in
     * startTimer.
     */
    private int pausedPosition;
    /**
     * Total length in milliseconds, taken from the player once it is prepared; the seek bar
     * maximum is this value in seconds.
     */
    private int duration;

    private final void initListeners() {
        PlayPauseButton btnPlay = getBinding().btnPlay;
        Intrinsics.checkNotNullExpressionValue(btnPlay, "btnPlay");
        ViewExtensionKt.safeClickListener(btnPlay, new SafeClickHandler(this, 0));
        ShapeableImageView btnCancel = getBinding().btnCancel;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        ViewExtensionKt.safeClickListener(btnCancel, new SafeClickHandler(this, 1));
        getBinding().seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStartTrackingTouch(SeekBar seekBar) {
                AudioPlayerFrg.this.seekBarChangeLock = true;
            }

            @Override // android.widget.SeekBar.OnSeekBarChangeListener
            public void onStopTrackingTouch(SeekBar seekBar) {
                AudioPlayerFrg.this.seekBarChangeLock = false;
                // Releasing the thumb exactly at the maximum does not seek, and neither does a
                // null seek bar, since both sides then read 0.
                if ((seekBar != null ? seekBar.getProgress() : 0) != (seekBar != null ? seekBar.getMax() : 0)) {
                    // Progress is in seconds and is converted to milliseconds. Example: a release
                    // at 42 seeks to 42000. seekTo then resumes playback, even if the player was
                    // paused.
                    AudioPlayerFrg.this.seekTo((seekBar != null ? seekBar.getProgress() : 0) * 1000);
                }
            }
        });
    }

    private static final Unit onPlayClick(AudioPlayerFrg this$0, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The button shows PAUSE after pausing and PLAY after resuming, so its state mirrors
        // isPlaying.
        if (this$0.isPlaying) {
            this$0.pausePlayer();
            this$0.getBinding().btnPlay.setState(PlayPauseButtonState.PAUSE);
        } else {
            this$0.resumePlayer();
            this$0.getBinding().btnPlay.setState(PlayPauseButtonState.PLAY);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onCloseClick(AudioPlayerFrg this$0, View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    // Static entry points used by the click handler objects.
    public static Unit handleCloseClick(AudioPlayerFrg frg, View view) {
        return onCloseClick(frg, view);
    }

    public static Unit handlePlayClick(AudioPlayerFrg frg, View view) {
        return onPlayClick(frg, view);
    }

    private final void startPlayer() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            BaseBundle arguments = getArguments();
            if (arguments != null) {
                String string = arguments.getString("file_path");
                if (string != null) {
                    mediaPlayer.setDataSource(string);
                    // prepare() is synchronous, so getDuration below is valid. If an IOException
                    // occurs or the path is missing, the new player is still stored below but is
                    // never started.
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    this.isPlaying = true;
                    getBinding().btnPlay.setState(PlayPauseButtonState.PLAY);
                    // The seek bar works in whole seconds. Example: 125400 ms gives a maximum of
                    // 125.
                    getBinding().seekBar.setMax(mediaPlayer.getDuration() / 1000);
                    this.duration = mediaPlayer.getDuration();
                    startTimer();
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override // android.media.MediaPlayer.OnCompletionListener
                        public final void onCompletion(MediaPlayer mediaPlayer2) {
                            AudioPlayerFrg.this.completePlayer();
                        }
                    });
                }
            }
        } catch (IOException e) {
        }
        this.mediaPlayer = mediaPlayer;
    }

    private final void startTimer() {
        // The countdown covers only the time still left. Example: duration 125400 and
        // pausedPosition 30000 give 95400 ms. Any earlier timer is not cancelled here, so every
        // caller clears it first to avoid two timers ticking at once.
        long milis = (long) this.duration - this.pausedPosition;
        this.timer = new CountDownTimer(milis, 1000L) {
            @Override // android.os.CountDownTimer
            public void onTick(long millisUntilFinished) {
                if (!AudioPlayerFrg.this.seekBarChangeLock) {
                    // Elapsed seconds are derived from the remaining time. Example: duration
                    // 125400 with 95400 ms left sets progress to 30.
                    AudioPlayerFrg.this.getBinding().seekBar.setProgress((int) ((AudioPlayerFrg.this.duration - millisUntilFinished) / 1000));
                    AudioPlayerFrg.this.updateTimeText(millisUntilFinished);
                }
            }

            @Override // android.os.CountDownTimer
            public void onFinish() {
                // Forces the thumb to the end, because the last tick can fall up to a second short
                // of it.
                AudioPlayerFrg.this.getBinding().seekBar.setProgress(AudioPlayerFrg.this.duration / 1000);
                AudioPlayerFrg.this.updateTimeText(0L);
            }
        }.start();
    }

    private final void pausePlayer() {
        this.isPlaying = false;
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.pause();
        }
        MediaPlayer mediaPlayer3 = this.mediaPlayer;
        // The position is recorded after pausing, so resumePlayer and the next timer continue from
        // the same millisecond.
        this.pausedPosition = mediaPlayer3 != null ? mediaPlayer3.getCurrentPosition() : 0;
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }

    private final void resumePlayer() {
        if (getBinding().btnPlay.getState() == PlayPauseButtonState.PAUSE) {
            getBinding().btnPlay.setState(PlayPauseButtonState.PLAY);
        }
        this.isPlaying = true;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            // The player is started first and then moved to pausedPosition. After completePlayer
            // that position is 0, so playback restarts from the beginning.
            mediaPlayer.start();
        }
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.seekTo(this.pausedPosition);
        }
        startTimer();
    }

    private final void seekTo(int position) {
        // Storing the target first means the resume step below seeks there and sizes the new
        // countdown to the time left after it.
        this.pausedPosition = position;
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        resumePlayer();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.frg_audio_player;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        initListeners();
        startPlayer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the player frees its native resources. The timer is cancelled as well so its
        // ticks stop touching views that are being destroyed.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.mediaPlayer = null;
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
    }

    private final void completePlayer() {
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        this.timer = null;
        // After completion the player rewinds to 0 and shows PAUSE, so the next play tap goes
        // through resumePlayer and starts again from the beginning.
        this.isPlaying = false;
        this.pausedPosition = 0;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(0);
        }
        getBinding().btnPlay.setState(PlayPauseButtonState.PAUSE);
    }

    /**
     * Takes the remaining milliseconds and shows elapsed and remaining time as mm:ss. Minutes wrap
     * at 60, so hours are not shown. Example: duration 125400 and milis 95400 show "00:30" elapsed
     * and "01:35" remaining.
     */
    private final void updateTimeText(long milis) {
        TextView textView = getBinding().listenedTimeText;
        int i = this.duration;
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(((i - milis) / 1000) / 60 % 60), Long.valueOf(((i - milis) / 1000) % 60)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        textView.setText(format);
        TextView textView2 = getBinding().remainingTimeText;
        int i2 = this.duration;
        // The expression i2 - (i2 - milis) reduces to milis, so this label is the remaining time.
        String format2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(((i2 - (i2 - milis)) / 1000) / 60 % 60), Long.valueOf(((i2 - (i2 - milis)) / 1000) % 60)}, 2));
        Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
        textView2.setText(format2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the path under "file_path", the key startPlayer reads. Without it, startPlayer
         * creates a player but plays nothing.
         */
        public final AudioPlayerFrg newInstance(String filePath) {
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            AudioPlayerFrg audioPlayerFrg = new AudioPlayerFrg();
            Bundle bundle = new Bundle();
            bundle.putString("file_path", filePath);
            audioPlayerFrg.setArguments(bundle);
            return audioPlayerFrg;
        }
    }
}
