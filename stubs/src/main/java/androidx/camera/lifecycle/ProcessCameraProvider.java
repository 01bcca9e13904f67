/*
 * Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle): the
 * real provider waits for a camera service that Robolectric does not run, so its getInstance
 * future never completes. This one is ready at once and binds use cases to the device's cameras
 * as the CameraManager lists them (with Robolectric's ShadowCameraManager, the cameras a test
 * adds): the camera whose lens faces the selector's way, its flash unit, maximum digital zoom,
 * sensor orientation and autofocus taken from its characteristics. Bound ImageCapture use cases
 * (the ImageCapture stand-in beside the real camera-core) capture through it, and bound
 * VideoCapture use cases (the real camera-video class) record through it with their Recorder (the
 * Recorder stand-in). Only the members the app calls, plus the Camera, CameraInfo and CameraControl
 * the binding returns.
 */
package androidx.camera.lifecycle;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.ExposureState;
import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.FocusMeteringResult;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.TorchState;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.internal.ImmutableZoomState;
import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Hands out one shared provider. On binding, it wraps the matching device camera in a DeviceCamera
 * that serves as the Camera, CameraInfo and CameraControl all at once, and hands it to the bound
 * ImageCapture and Recorder. unbindAll detaches every use case it recorded.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context context;
    private final List<UseCase> boundUseCases = new ArrayList<>();

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider(context.getApplicationContext());
        }
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    /**
     * Binds the use cases to the first camera whose lens faces the selector's way; throws
     * IllegalArgumentException when the device has none, and IllegalStateException for a
     * destroyed lifecycle, as CameraX does.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        // Unlike CameraX, which throws when called off the main thread, this stub checks no
        // thread. It also does not observe the lifecycle afterwards, so use cases stay attached
        // until unbindAll.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("Trying to bind use cases to a destroyed lifecycle");
        }
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        Integer lensFacing = cameraSelector.getLensFacing();
        try {
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                // Only the selector's lens facing is matched, and any camera filters a real
                // CameraSelector carries are ignored here; a null facing takes the first listed
                // camera.
                if (lensFacing == null || lensFacing.equals(facing)) {
                    DeviceCamera camera = new DeviceCamera(cameraManager, cameraId, characteristics, cameraSelector);
                    // Use cases other than ImageCapture and a Recorder-backed VideoCapture, such
                    // as Preview, get no camera or surface here, unlike CameraX.
                    for (UseCase useCase : useCases) {
                        if (useCase instanceof ImageCapture) {
                            ((ImageCapture) useCase).attachCamera(camera, lifecycleOwner);
                        } else if (useCase instanceof VideoCapture && ((VideoCapture<?>) useCase).getOutput() instanceof Recorder) {
                            ((Recorder) ((VideoCapture<?>) useCase).getOutput()).attachCamera(camera, lifecycleOwner, useCase);
                        }
                    }
                    boundUseCases.addAll(Arrays.asList(useCases));
                    return camera;
                }
            }
        } catch (CameraAccessException e) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera", e);
        }
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }

    public void unbindAll() {
        for (UseCase useCase : boundUseCases) {
            if (useCase instanceof ImageCapture) {
                ((ImageCapture) useCase).detachCamera();
            } else if (useCase instanceof VideoCapture && ((VideoCapture<?>) useCase).getOutput() instanceof Recorder) {
                ((Recorder) ((VideoCapture<?>) useCase).getOutput()).detachCamera();
            }
        }
        boundUseCases.clear();
    }

    /** One device camera: its info and controls come from its characteristics. */
    private static final class DeviceCamera implements Camera, CameraInfo, CameraControl {
        private final CameraManager cameraManager;
        private final String cameraId;
        private final CameraCharacteristics characteristics;
        private final CameraSelector cameraSelector;
        private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
        private final MutableLiveData<ZoomState> zoomState;

        DeviceCamera(CameraManager cameraManager, String cameraId, CameraCharacteristics characteristics,
                     CameraSelector cameraSelector) {
            this.cameraManager = cameraManager;
            this.cameraId = cameraId;
            this.characteristics = characteristics;
            this.cameraSelector = cameraSelector;
            this.zoomState = new MutableLiveData<>(ImmutableZoomState.create(1f, maxZoomRatio(), 1f, 0f));
        }

        private float maxZoomRatio() {
            Float maxDigitalZoom = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
            return maxDigitalZoom == null ? 1f : maxDigitalZoom;
        }

        private static <T> void post(MutableLiveData<T> liveData, T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                liveData.setValue(value);
            } else {
                liveData.postValue(value);
            }
        }

        private static <T> ListenableFuture<T> done(T value) {
            ResolvableFuture<T> future = ResolvableFuture.create();
            future.set(value);
            return future;
        }

        private static <T> ListenableFuture<T> failed(Throwable error) {
            ResolvableFuture<T> future = ResolvableFuture.create();
            future.setException(error);
            return future;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public CameraConfig getExtendedConfig() {
            return CameraConfigs.defaultConfig();
        }

        @Override
        public int getSensorRotationDegrees() {
            return getSensorRotationDegrees(0);
        }

        /** The sensor's orientation relative to the given display rotation (0, 90, 180, 270). */
        @Override
        public int getSensorRotationDegrees(int relativeRotation) {
            Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            int sensor = sensorOrientation == null ? 0 : sensorOrientation;
            int display = relativeRotation * 90;
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            boolean back = facing == null || facing == CameraCharacteristics.LENS_FACING_BACK;
            return back ? (sensor - display + 360) % 360 : (sensor + display) % 360;
        }

        @Override
        public boolean hasFlashUnit() {
            return Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE));
        }

        @Override
        public LiveData<Integer> getTorchState() {
            return torchState;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public ExposureState getExposureState() {
            // Always throws here, whereas CameraX returns the camera's exposure state.
            throw new UnsupportedOperationException("Exposure is not offered by this camera");
        }

        @Override
        public LiveData<CameraState> getCameraState() {
            // Returns a new LiveData fixed at OPEN on each call, whereas CameraX returns one
            // LiveData that follows the camera's state.
            return new MutableLiveData<>(CameraState.create(CameraState.Type.OPEN));
        }

        @Override
        public String getImplementationType() {
            return "CameraX stand-in";
        }

        @Override
        public CameraSelector getCameraSelector() {
            return cameraSelector;
        }

        /** The torch through the device's CameraManager; fails on a camera without flash unit. */
        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            if (!hasFlashUnit()) {
                return failed(new IllegalStateException("No flash unit"));
            }
            try {
                cameraManager.setTorchMode(cameraId, torch);
            } catch (CameraAccessException e) {
                return failed(e);
            }
            post(torchState, torch ? TorchState.ON : TorchState.OFF);
            return done(null);
        }

        /** Focus succeeds where the lens has an autofocus mode other than off. */
        @Override
        public ListenableFuture<FocusMeteringResult> startFocusAndMetering(FocusMeteringAction action) {
            int[] afModes = characteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            boolean autoFocus = false;
            if (afModes != null) {
                for (int mode : afModes) {
                    autoFocus |= mode != CameraCharacteristics.CONTROL_AF_MODE_OFF;
                }
            }
            return done(FocusMeteringResult.create(autoFocus));
        }

        @Override
        public ListenableFuture<Void> cancelFocusAndMetering() {
            return done(null);
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            float max = maxZoomRatio();
            if (ratio < 1f || ratio > max) {
                return failed(new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [1, " + max + "]"));
            }
            float linear = max == 1f ? 0f : (ratio - 1f) / (max - 1f);
            post(zoomState, ImmutableZoomState.create(ratio, max, 1f, linear));
            return done(null);
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            if (linearZoom < 0f || linearZoom > 1f) {
                return failed(new IllegalArgumentException("Requested linearZoom " + linearZoom + " is not within valid range [0, 1]"));
            }
            return setZoomRatio(1f + (maxZoomRatio() - 1f) * linearZoom);
        }

        @Override
        public ListenableFuture<Integer> setExposureCompensationIndex(int value) {
            // Always fails here, whatever the value, whereas CameraX applies an index within the
            // camera's range.
            return failed(new IllegalArgumentException("Exposure compensation is not supported"));
        }
    }
}
