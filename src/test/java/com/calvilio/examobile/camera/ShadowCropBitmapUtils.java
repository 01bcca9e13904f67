package com.calvilio.examobile.camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The crop view's (CanHub's BitmapUtils) question to the device's EGL for its largest texture, which
 * Robolectric cannot answer (EGL's native library is not there). The stand-in device's GL offers no
 * larger texture than the library's own floor, the 2048 pixels it takes when EGL tells nothing
 * (robolectric.properties names this shadow).
 */
@Implements(className = "com.canhub.cropper.BitmapUtils")
public class ShadowCropBitmapUtils {
    @Implementation
    protected int getMaxTextureSize() {
        return 2048;
    }
}
