/*
 * Wraps a camera capture session or a camera device in an implementation chosen by SDK level and
 * keeps it in the public impl field. On API 28 and above a dedicated implementation is used. Below
 * 28 the object is paired with a wrapper around the given Handler.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;

public class CameraSessionCompat {
    public final Object impl;

    public CameraSessionCompat(Object impl) {
        this.impl = impl;
    }

    /**
     * Assumes impl is a ValueHolder whose value is the session, which is what the pre-28 session
     * constructor builds; any other impl type throws ClassCastException.
     */
    public final CameraCaptureSession getCaptureSession() {
        return (CameraCaptureSession) ((ValueHolder) this.impl).value;
    }

    public CameraSessionCompat(CameraCaptureSession cameraCaptureSession, Handler handler) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new CaptureSessionImpl28(cameraCaptureSession);
        } else {
            this.impl = new ValueHolder(cameraCaptureSession, new SessionHandlerWrapper(handler));
        }
    }

    public CameraSessionCompat(CameraDevice cameraDevice, Handler handler) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new CameraDeviceImpl28(cameraDevice);
        } else {
            this.impl = new CameraDeviceImplBase(cameraDevice, new DeviceHandlerWrapper(handler));
        }
    }
}
