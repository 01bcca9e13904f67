/*
 * Judges whether a photo file is unusable. isPhotoCorrupted chains four private checks with ||, so
 * it returns true at the first check that flags the file: the file is missing, it is under 1024
 * bytes, a full decode gives no bitmap or throws, or a bounds-only decode finds no positive width
 * or height.
 */
package com.calvilio.examobile.utils

import android.graphics.BitmapFactory
import java.io.File

object PhotoUtils {

    private fun isFileExists(filePath: String): Boolean {
        return File(filePath).exists()
    }

    private fun isFileSizeTooSmall(filePath: String): Boolean {
        return File(filePath).length() < 1024
    }

    private fun isImageCorrupted(filePath: String): Boolean {
        return try {
            BitmapFactory.decodeFile(filePath) == null
        } catch (e: Exception) {
            true
        }
    }

    private fun isImageCorruptedByDimensions(filePath: String): Boolean {
        return try {
            val options = BitmapFactory.Options()
            // Reads only the image header, so no pixel memory is allocated for this check.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(filePath, options)
            options.outWidth <= 0 || options.outHeight <= 0
        } catch (e: Exception) {
            true
        }
    }

    fun isPhotoCorrupted(filePath: String): Boolean {
        return !isFileExists(filePath) || isFileSizeTooSmall(filePath) || isImageCorrupted(filePath) || isImageCorruptedByDimensions(filePath)
    }
}
