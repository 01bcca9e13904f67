package com.calvilio.examobile.utils

import android.graphics.BitmapFactory
import java.io.File

// Kotlin form of the decompiled object PhotoUtils.java beside this file: the Kotlin callers call
// PhotoUtils.isPhotoCorrupted(...) on the object, which the Java class (its INSTANCE) cannot give
// them. The Java copy stays out of the build.
object PhotoUtils {

    /**
     * Checks run cheapest first. Short-circuiting in isPhotoCorrupted means a missing file is
     * never decoded.
     */
    private fun isFileExists(filePath: String): Boolean = File(filePath).exists()

    // Files under 1024 bytes count as corrupted, e.g. a 0-byte partial write.
    private fun isFileSizeTooSmall(filePath: String): Boolean = File(filePath).length() < 1024

    private fun isImageCorrupted(filePath: String): Boolean = try {
        // A null result means the decoder could not read the file. Thrown exceptions also count
        // as corrupted.
        BitmapFactory.decodeFile(filePath) == null
    } catch (e: Exception) {
        true
    }

    private fun isImageCorruptedByDimensions(filePath: String): Boolean = try {
        // Reads only the header for the dimensions, with no pixel allocation. A width or height of
        // 0 or less means the header was unreadable.
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)
        options.outWidth <= 0 || options.outHeight <= 0
    } catch (e: Exception) {
        true
    }

    fun isPhotoCorrupted(filePath: String): Boolean =
        !isFileExists(filePath) || isFileSizeTooSmall(filePath) || isImageCorrupted(filePath) ||
            isImageCorruptedByDimensions(filePath)
}
