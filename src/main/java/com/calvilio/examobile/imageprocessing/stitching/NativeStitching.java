/*
 * Declares a native method that takes image addresses and a result address and returns an int.
 */
package com.calvilio.examobile.imageprocessing.stitching;

public class NativeStitching {
    public static native int stitchImages(long[] imageAddresses, long resultAddress);
}
