/*
 * Runs Imgproc.c on every Mat in the list, passing the mat as both of its first two arguments, and
 * returns the same list instance rather than a copy.
 */
package com.calvilio.examobile.extensions;

import java.util.List;

import org.opencv.core.Mat;
import unnamed.Imgproc;

import unnamed.Intrinsics;

public final class MatExtensionsKt {
    public static final List<Mat> bgr2RgbA(List<? extends Mat> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        for (Mat mat : list) {
            Imgproc.c(mat, mat, 2);
        }
        return (List<Mat>) list;
    }
}
