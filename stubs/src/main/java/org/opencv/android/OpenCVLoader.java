/*
 * Stand-in for OpenCV Android's OpenCVLoader (OpenCV's Android glue is not on Maven Central; the
 * real OpenCV Java bindings come from org.openpnp:opencv with Linux natives; see the README's
 * "Stand-ins"). a, the name the app calls, loads OpenCV's native library as initDebug does on a
 * device, and tells whether it is loaded.
 */
package org.opencv.android;

public class OpenCVLoader {
    private static boolean loaded;

    public static synchronized boolean a() {
        if (!loaded) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (RuntimeException | LinkageError e) {
                loaded = false;
            }
        }
        return loaded;
    }
}
