package com.calvilio.examobile.imageprocessing.stitching;

import com.calvilio.examobile.stubs.stitching.StitchingLibrary;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Binds NativeStitching's native method to the stand-in stitching library, as loading the app's
 * own native library would on a device (robolectric.properties instruments the package and names
 * this shadow).
 */
@Implements(NativeStitching.class)
public class ShadowNativeStitching {
    @Implementation
    protected static int stitchImages(long[] imageAddresses, long resultAddress) {
        return StitchingLibrary.stitchImages(imageAddresses, resultAddress);
    }
}
