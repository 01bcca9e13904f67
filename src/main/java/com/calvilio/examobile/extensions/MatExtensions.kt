@file:JvmName("MatExtensionsKt")

package com.calvilio.examobile.extensions

import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

// Kotlin form of MatExtensionsKt.java, so the media view model reaches it as an extension function.

/**
 * Each Mat is both source and destination, so the caller's Mats change in place and the same list
 * comes back.
 */
fun List<Mat>.bgr2RgbA(): List<Mat> {
    forEach { mat -> Imgproc.cvtColor(mat, mat, Imgproc.COLOR_BGR2RGBA) }
    return this
}
