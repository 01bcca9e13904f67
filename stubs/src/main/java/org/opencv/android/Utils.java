/*
 * Stand-in for OpenCV Android's Utils (OpenCV's Android glue is not on Maven Central; see the
 * README's "Stand-ins"): copies a bitmap's pixels into a Mat of four 8-bit channels in R, G, B, A
 * order, as the real bitmapToMat does. a is the same call under the short name the crop screen
 * uses.
 */
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {
    public static void bitmapToMat(Bitmap bitmap, Mat mat) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] data = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            data[i * 4] = (byte) (c >> 16);
            data[i * 4 + 1] = (byte) (c >> 8);
            data[i * 4 + 2] = (byte) c;
            data[i * 4 + 3] = (byte) (c >>> 24);
        }
        mat.create(height, width, CvType.CV_8UC4);
        mat.put(0, 0, data);
    }

    public static void a(Bitmap bitmap, Mat mat) {
        bitmapToMat(bitmap, mat);
    }
}
