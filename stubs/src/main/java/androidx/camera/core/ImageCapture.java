/*
 * Stand-in for CameraX's androidx.camera.core.ImageCapture (camera-core), whose real capture needs
 * a camera device that Robolectric does not have. Bound by the ProcessCameraProvider stand-in to
 * one of the device's cameras, takePicture takes a frame and writes it as a JPEG to the output
 * file on the given executor, then reports the saved file or the error to the callback as CameraX
 * does. The frame is generated (there is no sensor): a view of the stand-in's shelf wall
 * (ShelfScene), sized by the resolution selector's aspect ratio and turned upright for the target
 * rotation. Only the members the app calls.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.Surface;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.calvilio.examobile.stubs.camera.ShelfScene;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int FLASH_MODE_AUTO = 0;
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    /** The long side of a captured frame, in pixels. */
    private static final int FRAME_LONG_SIDE = 1280;

    private final int captureMode;
    private final ResolutionSelector resolutionSelector;
    private int targetRotation;
    private int flashMode = FLASH_MODE_OFF;
    private volatile Camera camera;
    private volatile LifecycleOwner lifecycleOwner;
    private int captureCount;

    ImageCapture(Builder builder) {
        super(new ImageCaptureConfig(OptionsBundle.emptyBundle()));
        this.captureMode = builder.captureMode;
        this.resolutionSelector = builder.resolutionSelector;
        this.targetRotation = builder.targetRotation;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public int getFlashMode() {
        return flashMode;
    }

    public void setFlashMode(int flashMode) {
        if (flashMode != FLASH_MODE_AUTO && flashMode != FLASH_MODE_ON && flashMode != FLASH_MODE_OFF) {
            throw new IllegalArgumentException("Invalid flash mode: " + flashMode);
        }
        this.flashMode = flashMode;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    /** Called by the ProcessCameraProvider stand-in when it binds this use case to a camera. */
    public void attachCamera(Camera camera, LifecycleOwner lifecycleOwner) {
        this.camera = camera;
        this.lifecycleOwner = lifecycleOwner;
    }

    /** Called by the ProcessCameraProvider stand-in when it unbinds this use case. */
    public void detachCamera() {
        this.camera = null;
        this.lifecycleOwner = null;
    }

    /**
     * Captures one frame into the output file. Without a bound camera the callback gets
     * ERROR_INVALID_CAMERA, with the owner's lifecycle below STARTED (camera closed)
     * ERROR_CAMERA_CLOSED, and a file that cannot be written ERROR_FILE_IO.
     */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        Camera boundCamera = camera;
        LifecycleOwner owner = lifecycleOwner;
        if (boundCamera == null || owner == null) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ERROR_INVALID_CAMERA, "Not bound to a valid Camera [" + this + "]", null)));
            return;
        }
        if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ERROR_CAMERA_CLOSED, "Camera is closed", null)));
            return;
        }
        int rotationDegrees = boundCamera.getCameraInfo().getSensorRotationDegrees(surfaceRotationIndex(targetRotation));
        int shot = ++captureCount;
        executor.execute(() -> {
            callback.onCaptureStarted();
            Bitmap frame = generateFrame(rotationDegrees, shot);
            File file = outputFileOptions.getFile();
            try (OutputStream out = new FileOutputStream(file)) {
                if (!frame.compress(Bitmap.CompressFormat.JPEG, captureMode == CAPTURE_MODE_MINIMIZE_LATENCY ? 90 : 100, out)) {
                    throw new IOException("JPEG encoding failed");
                }
            } catch (IOException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write or close the file", e));
                return;
            } finally {
                frame.recycle();
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(file)));
        });
    }

    private static int surfaceRotationIndex(int surfaceRotation) {
        switch (surfaceRotation) {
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

    /**
     * The frame in the resolution selector's aspect ratio (4:3 unless it asks for 16:9), upright:
     * a sensor turned by 90 or 270 degrees against the display gives a portrait frame.
     */
    private Bitmap generateFrame(int rotationDegrees, int shot) {
        int longSide = FRAME_LONG_SIDE;
        int shortSide = aspectRatio() == AspectRatio.RATIO_16_9 ? longSide * 9 / 16 : longSide * 3 / 4;
        boolean portrait = rotationDegrees == 90 || rotationDegrees == 270;
        int width = portrait ? shortSide : longSide;
        int height = portrait ? longSide : shortSide;

        // each shot points a little further along the wall
        return ShelfScene.view(width, height, shot * 0.35f);
    }

    private int aspectRatio() {
        if (resolutionSelector == null) {
            return AspectRatio.RATIO_4_3;
        }
        AspectRatioStrategy strategy = resolutionSelector.getAspectRatioStrategy();
        return strategy.getPreferredAspectRatio();
    }

    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, UseCaseConfigFactory factory) {
        return getCurrentConfig();
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(Config config) {
        throw new UnsupportedOperationException("ImageCapture stand-in builds its own configuration");
    }

    public static final class Builder {
        private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;
        private ResolutionSelector resolutionSelector;
        private int targetRotation = Surface.ROTATION_0;

        public Builder() {
        }

        public Builder setCaptureMode(int captureMode) {
            this.captureMode = captureMode;
            return this;
        }

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            this.targetRotation = rotation;
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture(this);
        }
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        default void onCaptureStarted() {
        }

        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);

        default void onCaptureProcessProgressed(int progress) {
        }

        default void onPostviewBitmapAvailable(Bitmap bitmap) {
        }
    }
}
