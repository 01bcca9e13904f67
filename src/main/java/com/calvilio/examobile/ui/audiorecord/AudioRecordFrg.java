/*
 * Records microphone audio to an AAC file, with buttons to record, pause, resume, cancel and
 * complete, plus an overlay dialog that mirrors the elapsed time. onViewCreated picks the output
 * path and wires the buttons, and the record button moves through start, pause and resume using
 * the isRecordStarted and isRecording flags. While recording, a runnable on a main-thread handler
 * runs every 250 ms: it advances timeMillis, writes the timer text into the layout and the dialog,
 * and scales a background image by the current loudness. Complete, or reaching maxRecordMillis,
 * stops the recorder, passes the file name to the success listener and dismisses; cancel deletes
 * the file and dismisses. onStop pauses, and onDestroy stops and releases the recorder and clears
 * the keep-screen-on flag.
 */
package com.calvilio.examobile.ui.audiorecord;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.base.FileManager;
import com.calvilio.examobile.databinding.FrgAudioRecordBinding;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;

@AndroidEntryPoint
public final class AudioRecordFrg
        extends Hilt_AudioRecordFrg<FrgAudioRecordBinding> {
    public static final int $stable = 8;
    /**
     * Public so the members injector can assign it directly; it must be set before onViewCreated,
     * which reads the base path from it.
     */
    public FileManager fileManager;
    /**
     * Non-null only between a successful start and stopRecording; every use checks it for null
     * first.
     */
    private MediaRecorder recorder;
    /**
     * Name handed to the success listener; filePath is the full path given to the recorder and to
     * deleteFile.
     */
    private String fileName;
    private String filePath;
    /**
     * Elapsed time counted in 250 ms runnable ticks rather than read from the recorder; nothing
     * here resets it.
     */
    private long timeMillis;
    /**
     * True from a successful start until stopRecording; isRecording is then true while capturing
     * and false while paused.
     */
    private boolean isRecordStarted;
    private boolean isRecording;
    private Function1<String, Unit> audioRecordSuccessListener;
    private AlertDialog alertDialog;
    private TextView alertTvTime;
    private Handler handler;
    private Runnable runnable;
    /**
     * Defaults to 900000 ms, i.e. 15 minutes, and is compared against timeMillis on every tick.
     */
    private int maxRecordMillis;

    public AudioRecordFrg() {
        this.fileName = "";
        this.filePath = "";
        this.maxRecordMillis = 900000;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.frg_audio_record;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = requireContext();
        this.createAlertDialog(context);
        // Main-looper handler, so the timer runnable runs on the UI thread and may update views.
        this.handler = new Handler(Looper.getMainLooper());
        // Chosen once per view, so every recording made in this view writes to the same path.
        this.fileName = System.currentTimeMillis() + ".aac";
        // Joined with no separator, so any path separator has to come from getBaseFilePath.
        this.filePath = this.getFileManager().getBaseFilePath() + this.fileName;
        this.initListeners();
        Window window = this.requireActivity().getWindow();
        // Keeps the display on while this fragment is shown; onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        // isRecording is forced false so that a later record tap resumes rather than pauses;
        // isRecordStarted is left unchanged.
        this.pauseRecording();
        this.isRecording = false;
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Stops and releases any recorder still held, e.g. after cancel, which only deletes the
        // file.
        this.stopRecording();
        Window window = this.requireActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    /**
     * The callback receives fileName, not the full path, and is called only after the recorder has
     * been stopped.
     */
    public final void audioRecordSuccessListener(Function1<String, Unit> callback) {
        this.audioRecordSuccessListener = callback;
    }

    public final void setMaxRecordSeconds(int seconds) {
        // Converts to milliseconds; e.g. 60 seconds gives 60000, reached after 240 ticks of 250
        // ms.
        this.maxRecordMillis = seconds * 1000;
    }

    private final void createAlertDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.dialog_hide_record, null);
        // Kept so updateAlertDialogData can write the timer text into the dialog.
        this.alertTvTime = view.findViewById(R.id.tv_time);
        final ImageButton btnClose = view.findViewById(R.id.btn_close);
        final ConstraintLayout container = view.findViewById(R.id.container);
        ViewExtensionKt.disableClick(container);
        builder.setView(view);
        // Close only hides the dialog; recording goes on and the timer keeps updating its text.
        btnClose.setOnClickListener(v -> handleAlertCloseClick(this, v));
        this.alertDialog = builder.create();
    }

    private static void handleAlertCloseClick(AudioRecordFrg this$0, View it) {
        this$0.alertDialog.dismiss();
    }

    /**
     * The flags are set after show() so the dialog's decor view exists; they hide the navigation
     * bar in sticky immersive mode while the overlay is up.
     */
    public final void showAlertDialog() {
        this.alertDialog.show();
        final Window window = this.alertDialog.getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        }
    }

    public final void updateAlertDialogData(String newValue) {
        // alertTvTime is assigned in createAlertDialog, so this must not run before onViewCreated.
        this.alertTvTime.setText(newValue);
    }

    private final void initListeners() {
        final ShapeableImageView btnRecord = this.getBinding().btnRecord;
        ViewExtensionKt.safeClickListener(btnRecord, it -> handleRecordClick(this, it));

        final ShapeableImageView btnCancel = this.getBinding().btnCancel;
        ViewExtensionKt.safeClickListener(btnCancel, it -> handleCancelClick(this, it));

        ShapeableImageView btnComplete = this.getBinding().btnComplete;
        ViewExtensionKt.safeClickListener(btnComplete, it -> handleCompleteClick(this, it));

        ImageButton imgHide = this.getBinding().imgHide;
        ViewExtensionKt.safeClickListener(imgHide, it -> handleHideClick(this, it));
    }

    /**
     * Not started: start, which sets isRecording itself. Started and recording: pause, then the
     * flag flips to false. Started and paused: resume, then it flips to true.
     */
    private static Unit handleRecordClick(AudioRecordFrg this$0, View it) {
        if (this$0.isRecordStarted) {
            if (this$0.isRecording) {
                this$0.pauseRecording();
            } else {
                this$0.resumeRecording();
            }
            // Flipped here because neither pauseRecording nor resumeRecording changes isRecording.
            this$0.isRecording = !this$0.isRecording;
        } else {
            this$0.startRecording();
        }
        return Unit.INSTANCE;
    }

    private static Unit handleCancelClick(AudioRecordFrg this$0, View it) {
        this$0.cancelRecord();
        return Unit.INSTANCE;
    }

    private static Unit handleCompleteClick(AudioRecordFrg this$0, View it) {
        // The recorder is stopped first so the output file is finalised before the listener gets
        // its name; a null listener is skipped.
        this$0.stopRecording();
        Function1<String, Unit> listener = this$0.audioRecordSuccessListener;
        if (listener != null) {
            listener.invoke(this$0.fileName);
        }
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    private static Unit handleHideClick(AudioRecordFrg this$0, View it) {
        this$0.showAlertDialog();
        return Unit.INSTANCE;
    }

    private final void startRecording() {
        this.getBinding().imgHide.setVisibility(View.VISIBLE);
        // The Context constructor exists from API 31 (S); older versions use the no-argument
        // constructor.
        MediaRecorder recorder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ?
                new MediaRecorder(requireContext()) : new MediaRecorder();
        this.recorder = recorder;
        // MediaRecorder needs this order: source, then output format, then encoder; setting the
        // encoder before the format throws.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
        recorder.setOutputFile(this.filePath);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 64000 bits per second.
        recorder.setAudioEncodingBitRate(64000);

        try {
            recorder.prepare();
            recorder.start();
            // The UI and flags change only once prepare and start have both succeeded.
            this.getBinding().title.setText(this.getString(R.string.voice_recording));
            this.getBinding().btnRecord
                .setImageResource(R.drawable.ic_pause);
            ShapeableImageView btnCancel = this.getBinding().btnCancel;
            btnCancel.setVisibility(View.GONE);
            ShapeableImageView btnComplete = this.getBinding().btnComplete;
            btnComplete.setVisibility(View.GONE);
            this.isRecordStarted = true;
            this.isRecording = true;
            // Once recording has begun, the dialog can no longer be cancelled.
            this.setCancelable(false);
            this.startRunnable();
        } catch (Exception e) {
            // Если запись не удалось начать, интерфейс остаётся без изменений
            recorder.release();
            // The flags stay false, so the next record tap tries a fresh start.
            this.recorder = null;
        }
    }

    private final void pauseRecording() {
        // The overlay button is hidden while paused; resumeRecording shows it again.
        this.getBinding().imgHide.setVisibility(View.INVISIBLE);
        this.getBinding().title
              .setText(this.getString(R.string.voice_paused));
        MediaRecorder currentRecorder;
        if ((currentRecorder = this.recorder) != null) {
            currentRecorder.pause();
        }
        // Removing the pending tick freezes timeMillis until resume.
        this.stopRunnable();
        this.getBinding().btnRecord
              .setImageResource(R.drawable.ic_microphone_thin);
        ShapeableImageView btnCancel = this.getBinding().btnCancel;
        btnCancel.setVisibility(View.VISIBLE);
        ShapeableImageView btnComplete = this.getBinding().btnComplete;
        btnComplete.setVisibility(View.VISIBLE);
        // Returns the loudness-scaled background to its normal size.
        this.getBinding().imgRecordBg.animate().scaleX(1F).scaleY(1F)
              .setDuration(200);
    }

    private final void resumeRecording() {
        this.getBinding().imgHide.setVisibility(View.VISIBLE);
        this.getBinding().title
              .setText(this.getString(R.string.voice_recording));
        MediaRecorder currentRecorder;
        if ((currentRecorder = this.recorder) != null) {
            currentRecorder.resume();
        }
        // A new runnable is built and posted at once, so the first tick adds 250 ms right away.
        this.startRunnable();
        this.getBinding().btnRecord
              .setImageResource(R.drawable.ic_pause);
        ShapeableImageView btnCancel = this.getBinding().btnCancel;
        btnCancel.setVisibility(View.GONE);
        ShapeableImageView btnComplete = this.getBinding().btnComplete;
        btnComplete.setVisibility(View.GONE);
    }

    private final void cancelRecord() {
        // Deletes the output without stopping the recorder; only stopRecording, called from
        // complete or onDestroy, releases it.
        this.getFileManager().deleteFile(this.filePath);
        this.dismiss();
    }

    private final void startRunnable() {
        // Каждые 250 мс обновляет таймер и индикатор громкости; по достижении лимита завершает запись
        this.runnable = new Runnable() {
            @Override
            public void run() {
                // The timer advances by the post interval, not by wall-clock time.
                AudioRecordFrg.this.timeMillis = AudioRecordFrg.this.timeMillis + 250;
                AudioRecordFrg.this.updateTimer();
                // getMaxAmplitude reports the peak since its previous call, so each tick reflects
                // the last 250 ms.
                double amplitudeDb = AudioRecordFrg.this.getAmplitudeDb();
                AudioRecordFrg.this.updateUIWithDbValue(amplitudeDb);
                // No further post happens here, which ends the loop. The recorder is stopped before
                // the listener is called.
                if (AudioRecordFrg.this.timeMillis >= AudioRecordFrg.this.maxRecordMillis) {
                    // With the default 900000 ms the limit is reached on tick 3600.
                    AudioRecordFrg.this.stopRecording();
                    Function1<String, Unit> listener = AudioRecordFrg.this.audioRecordSuccessListener;
                    if (listener != null) {
                        listener.invoke(AudioRecordFrg.this.fileName);
                    }

                    // The overlay is closed too, in case it was showing when the limit was
                    // reached.
                    AudioRecordFrg.this.alertDialog.dismiss();
                    AudioRecordFrg.this.dismiss();
                } else {
                    Handler timerHandler;
                    if ((timerHandler = AudioRecordFrg.this.handler) != null) {
                        // Re-posts itself; removeCallbacks in stopRunnable cancels this pending
                        // post.
                        timerHandler.postDelayed((Runnable) this, 250L);
                    }
                }
            }
        };
        final Handler handler;
        if ((handler = this.handler) != null) {
            // post, not postDelayed, so the first tick runs on the next turn of the main loop.
            handler.post(this.runnable);
        }
    }

    private final void updateTimer() {
        Object[] dialogArgs = new Object[3];
        Object[] timeArgs = new Object[3];
        // e.g. 3725000 ms: hours 1, total minutes 62 gives 2, total seconds 3725 gives 5, so the
        // text is 01:02:05; hours are not wrapped.
        long hours = timeMillis / (60 * 60 * 1000);
        long total_minutes = timeMillis / (60 * 1000);
        long minutes = total_minutes % 60;
        long total_seconds = timeMillis / 1000;
        long seconds = total_seconds % 60;
        timeArgs[0] = hours;
        timeArgs[1] = minutes;
        timeArgs[2] = seconds;
        // The same text is built twice, once for the layout and once for the dialog.
        String timeText = String.format("%02d:%02d:%02d", Arrays.copyOf(timeArgs, 3));
        this.getBinding().time.setText(timeText);
        dialogArgs[0] = hours;
        dialogArgs[1] = minutes;
        dialogArgs[2] = seconds;
        String fragmentFormat = String.format("%02d:%02d:%02d", Arrays.copyOf(dialogArgs, 3));
        this.updateAlertDialogData(fragmentFormat);
    }

    /**
     * Works with no recorder, so complete and onDestroy may both call it; the flags and the
     * runnable are reset either way.
     */
    private final void stopRecording() {
        MediaRecorder currentRecorder;
        if ((currentRecorder = this.recorder) != null) {
            currentRecorder.stop();
            currentRecorder.release();
        }

        this.recorder = null;
        this.isRecordStarted = false;
        this.isRecording = false;
        // Removes the pending tick so the timer stops together with the recorder.
        this.stopRunnable();
    }

    private final void stopRunnable() {
        if (this.runnable != null) {
            Handler currentHandler;
            if ((currentHandler = this.handler) != null) {
                currentHandler.removeCallbacks(this.runnable);
            }
        }
    }

    private final double scaleDbValue(double dbValue) {
        // Шкала дБ: минимальное значение -20 дБ, максимальное значение 100 дБ
        final double minDbValue = -20.0;
        final double maxDbValue = 100.0;

        // Шкала масштабирования: минимальное значение 1.2
        final double minScale = 1.2;

        // Линейное преобразование
        return (dbValue - minDbValue) / (maxDbValue - minDbValue) + minScale;
    }

    private final void updateUIWithDbValue(double dbValue) {
        // Масштабируем значение дБ

        final double scaledValue = this.scaleDbValue(dbValue);

        // Обновляем UI
        this.getBinding().imgRecordBg.animate()
            .scaleX((float)scaledValue)
            .scaleY((float)scaledValue)
            .setDuration(200);
    }

    private final double getAmplitudeDb() {
        int amplitude;
        double amplitudeDb;

        if ((this.recorder) != null) {
            amplitude = this.recorder.getMaxAmplitude();
            if (amplitude > 0) {
                // dB relative to 32767: e.g. 3277 gives about -20 dB and 32767 gives 0 dB, so real
                // readings never exceed 0.
                amplitudeDb = (double) 20 * Math.log10(amplitude / 32767.0);
                return amplitudeDb;
            }
        }
        // Reached with no recorder or a zero reading; 0.0 is the same value a full-scale peak
        // produces.
        return 0.0;
    }

    public final FileManager getFileManager() {
        return this.fileManager;
    }

    public final void setFileManager(FileManager fileManager) {
        this.fileManager = fileManager;
    }
}
