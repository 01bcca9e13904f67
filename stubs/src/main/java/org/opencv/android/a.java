/*
 * Stand-in for OpenCV Android's loader helper under the short name the question screens call
 * ("OpenCV initialisation"; see the README's "Stand-ins"): a loads OpenCV's native library.
 */
package org.opencv.android;

public class a {
    public static boolean a() {
        return OpenCVLoader.a();
    }
}
