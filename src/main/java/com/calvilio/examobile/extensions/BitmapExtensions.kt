/*
 * Scales a bitmap to a given width while keeping its aspect ratio.
 */
@file:JvmName("BitmapExtensions")

package com.calvilio.examobile.extensions

import android.graphics.Bitmap
import kotlin.math.roundToInt

fun Bitmap.scale(newWidth: Int = 2000): Bitmap { //Scale bitmap to width
    // A zero height falls back to a ratio of 1; for example, 4000x3000 at width 2000 gives a
    // height of 1500.
    val aspectRatio = if (height > 0) width.toFloat() / height.toFloat() else 1f

    return Bitmap.createScaledBitmap(
        this,
        newWidth,
        (newWidth / aspectRatio).roundToInt(),
        false
    )
}
