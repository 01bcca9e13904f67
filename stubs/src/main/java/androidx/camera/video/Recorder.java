/*
 * Stand-in for CameraX's androidx.camera.video.Recorder (camera-video 1.5.3, whose other classes -
 * VideoCapture, PendingRecording, Recording, VideoRecordEvent, the output options and quality
 * selector - are the real ones): the real Recorder records what the camera streams into its encoder
 * surface, which needs a camera service and a video codec that the JVM does not have. Bound by the
 * ProcessCameraProvider stand-in (through its VideoCapture) to one of the device's cameras, a
 * started recording sends VideoRecordEvent.Start on the listener's executor; closing it writes, on
 * the closing thread, the frames the camera saw meanwhile by the device's clock (SystemClock) to the
 * output file as an MP4 (Mp4Writer: Motion JPEG, 10 frames a second, at the selector's best quality
 * up to FHD, upright for the target rotation) and sends VideoRecordEvent.Finalize with the file's
 * Uri. The camera
 * sweeps along the stand-in's shelf wall (ShelfScene), a quarter of its view a second, as a user
 * pans for a panorama. There is no microphone: no audio track is written. A recording started while
 * unbound or below STARTED finalizes at once with ERROR_SOURCE_INACTIVE; one without a single frame
 * with ERROR_NO_VALID_DATA; unbinding stops it with ERROR_SOURCE_INACTIVE. Only the members the app
 * and the real CameraX classes it uses call.
 */
package androidx.camera.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.Camera;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.calvilio.examobile.stubs.camera.Mp4Writer;
import com.calvilio.examobile.stubs.camera.ShelfScene;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

public final class Recorder implements VideoOutput {
    private static final int FRAME_MILLIS = 100;
    /** How far the camera sweeps along the wall, in views a second. */
    private static final float SWEEP = 0.25f;

    private final QualitySelector qualitySelector;
    private volatile Camera camera;
    private volatile LifecycleOwner lifecycleOwner;
    private volatile UseCase videoCapture;
    private long recordingIds;
    private Active active;

    Recorder(Builder builder) {
        this.qualitySelector = builder.qualitySelector;
    }

    /** Called by the ProcessCameraProvider stand-in when it binds this recorder's VideoCapture. */
    public void attachCamera(Camera camera, LifecycleOwner lifecycleOwner, UseCase videoCapture) {
        this.camera = camera;
        this.lifecycleOwner = lifecycleOwner;
        this.videoCapture = videoCapture;
    }

    /** Called by the ProcessCameraProvider stand-in when it unbinds the VideoCapture. */
    public synchronized void detachCamera() {
        if (active != null) stop(active.recording, VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null);
        camera = null;
        lifecycleOwner = null;
        videoCapture = null;
    }

    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        request.willNotProvideSurface();
    }

    public PendingRecording prepareRecording(Context context, FileOutputOptions fileOutputOptions) {
        return new PendingRecording(context, this, fileOutputOptions);
    }

    boolean isAudioSupported() {
        return true;
    }

    synchronized Recording start(PendingRecording pending) {
        if (active != null) throw new IllegalStateException("A recording is already in progress.");
        long id = ++recordingIds;
        LifecycleOwner owner = lifecycleOwner;
        if (camera == null || owner == null || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            deliver(pending, VideoRecordEvent.finalizeWithError(pending.getOutputOptions(), stats(0, 0), OutputResults.of(Uri.EMPTY),
                    VideoRecordEvent.Finalize.ERROR_SOURCE_INACTIVE, null));
            return Recording.createFinalizedFrom(pending, id);
        }
        Recording recording = Recording.from(pending, id);
        int rotation = camera.getCameraInfo().getSensorRotationDegrees(surfaceRotationIndex(videoCapture));
        active = new Active(pending, recording, frameSize(rotation), SystemClock.elapsedRealtimeNanos());
        deliver(pending, VideoRecordEvent.start(pending.getOutputOptions(), stats(0, 0)));
        return recording;
    }

    /** Called by Recording.close/stop: the frames seen since the start go to the file. */
    synchronized void stop(Recording recording, int error, Throwable cause) {
        Active stopped = active;
        if (stopped == null || stopped.recording != recording) return;
        active = null;
        // written on the closing thread: drawing from a thread of its own has hung Robolectric's native graphics
        write(stopped, SystemClock.elapsedRealtimeNanos() - stopped.startNanos, error, cause);
    }

    private void write(Active recording, long durationNanos, int error, Throwable cause) {
        OutputOptions options = recording.pending.getOutputOptions();
        File file = ((FileOutputOptions) options).getFile();
        int frames = (int) (durationNanos / 1_000_000L / FRAME_MILLIS);
        Size size = recording.size;
        try (Mp4Writer mp4 = new Mp4Writer(file, size.getWidth(), size.getHeight(), FRAME_MILLIS)) {
            for (int i = 0; i < frames; i++) {
                float seconds = i * FRAME_MILLIS / 1000f;
                Bitmap frame = ShelfScene.view(size.getWidth(), size.getHeight(),
                        SWEEP * seconds * size.getWidth() / size.getHeight());
                ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
                frame.compress(Bitmap.CompressFormat.JPEG, 85, jpeg);
                frame.recycle();
                mp4.addFrame(jpeg.toByteArray());
            }
        } catch (IOException e) {
            deliver(recording.pending, VideoRecordEvent.finalizeWithError(options, stats(durationNanos, 0),
                    OutputResults.of(Uri.EMPTY), VideoRecordEvent.Finalize.ERROR_UNKNOWN, e));
            return;
        }
        if (frames == 0) {
            file.delete();
            deliver(recording.pending, VideoRecordEvent.finalizeWithError(options, stats(durationNanos, 0),
                    OutputResults.of(Uri.EMPTY), VideoRecordEvent.Finalize.ERROR_NO_VALID_DATA, cause));
            return;
        }
        RecordingStats stats = stats(durationNanos, file.length());
        OutputResults results = OutputResults.of(Uri.fromFile(file));
        deliver(recording.pending, error == VideoRecordEvent.Finalize.ERROR_NONE
                ? VideoRecordEvent.finalize(options, stats, results)
                : VideoRecordEvent.finalizeWithError(options, stats, results, error, cause));
    }

    /** The selector's first quality this camera records (SD, HD or FHD), upright for the rotation. */
    private Size frameSize(int rotationDegrees) {
        Quality quality = qualitySelector.getPrioritizedQualities(Arrays.asList(Quality.FHD, Quality.HD, Quality.SD)).get(0);
        Size size = ((Quality.ConstantQuality) quality).getTypicalSizes().get(0);
        boolean portrait = rotationDegrees == 90 || rotationDegrees == 270;
        return portrait ? new Size(size.getHeight(), size.getWidth()) : size;
    }

    private static int surfaceRotationIndex(UseCase videoCapture) {
        switch (((VideoCapture<?>) videoCapture).getTargetRotation()) {
            case Surface.ROTATION_90:
                return 1;
            case Surface.ROTATION_180:
                return 2;
            case Surface.ROTATION_270:
                return 3;
            default:
                return 0;
        }
    }

    private static RecordingStats stats(long durationNanos, long bytes) {
        return RecordingStats.of(durationNanos, bytes,
                AudioStats.of(AudioStats.AUDIO_STATE_DISABLED, null, AudioStats.AUDIO_AMPLITUDE_NONE, 0));
    }

    private static void deliver(PendingRecording pending, VideoRecordEvent event) {
        pending.getListenerExecutor().execute(() -> pending.getEventListener().accept(event));
    }

    private static final class Active {
        final PendingRecording pending;
        final Recording recording;
        final Size size;
        final long startNanos;

        Active(PendingRecording pending, Recording recording, Size size, long startNanos) {
            this.pending = pending;
            this.recording = recording;
            this.size = size;
            this.startNanos = startNanos;
        }
    }

    public static final class Builder {
        private QualitySelector qualitySelector = QualitySelector.fromOrderedList(
                Arrays.asList(Quality.FHD, Quality.HD, Quality.SD), FallbackStrategy.higherQualityOrLowerThan(Quality.FHD));

        public Builder() {
        }

        public Builder setQualitySelector(QualitySelector qualitySelector) {
            this.qualitySelector = qualitySelector;
            return this;
        }

        public Recorder build() {
            return new Recorder(this);
        }
    }
}
