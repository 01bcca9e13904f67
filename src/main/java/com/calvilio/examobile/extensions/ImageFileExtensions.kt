@file:JvmName("ImageFileExtensions")

package com.calvilio.examobile.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import java.io.FileOutputStream

/**
 * Decodes the image at this path and turns it upright by its EXIF orientation; throws when the
 * file cannot be decoded.
 */
fun String.rotationFixedBitmap(): Bitmap {
    val bitmap = BitmapFactory.decodeFile(this) ?: throw IllegalArgumentException("Cannot decode $this")
    val degrees = when (ExifInterface(this).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> 0f
    }
    if (degrees == 0f) return bitmap
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}

/**
 * Writes an upright copy of this photo, at most 2000 pixels wide, as a JPEG named by the current
 * time in milliseconds into the folder baseFilePath, and returns it; this file is kept.
 */
fun File.resizeImage(baseFilePath: String): File {
    val upright = path.rotationFixedBitmap()
    val resized = if (upright.width > 2000) upright.scale() else upright
    val output = File(baseFilePath, "${System.currentTimeMillis()}.jpg")
    FileOutputStream(output).use { resized.compress(Bitmap.CompressFormat.JPEG, 60, it) }
    return output
}

/**
 * Copies this image's EXIF attributes onto target's file and saves them there, all but the pixel
 * dimensions, which belong to target's own pixels.
 */
fun ExifInterface.copyTo(target: ExifInterface) {
    val dimensions = setOf(
        ExifInterface.TAG_IMAGE_WIDTH, ExifInterface.TAG_IMAGE_LENGTH,
        ExifInterface.TAG_PIXEL_X_DIMENSION, ExifInterface.TAG_PIXEL_Y_DIMENSION
    )
    ExifInterface::class.java.fields
        .filter { it.name.startsWith("TAG_") && it.type == String::class.java }
        .map { it.get(null) as String }
        .filter { it !in dimensions }
        .forEach { tag -> getAttribute(tag)?.let { target.setAttribute(tag, it) } }
    target.saveAttributes()
}
