package com.calvilio.examobile.extensions

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Copies each photo file into the device gallery, under Pictures/remInStore, keeping its file
 * name (as the recover-photos screen does). A path that does not exist is skipped. Called off the
 * main thread by the camera launcher when "save photos to gallery" is on.
 */
fun Context.saveImagesToGallery(pathList: List<String>) {
    val relativePath = Environment.DIRECTORY_PICTURES + File.separator + "remInStore"
    pathList.forEach { path ->
        val source = File(path)
        if (!source.exists()) return@forEach
        // From Q on, the copy goes through MediaStore with RELATIVE_PATH; older versions write a
        // file under the public directory.
        var scanPath: String? = null
        val output: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
            }
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?.let { contentResolver.openOutputStream(it) }
        } else {
            val file = File(Environment.getExternalStoragePublicDirectory(relativePath), source.name)
            file.parentFile?.mkdirs()
            scanPath = file.absolutePath
            FileOutputStream(file)
        }
        output?.use { stream -> source.inputStream().use { it.copyTo(stream) } }
        scanPath?.let { MediaScannerConnection.scanFile(this, arrayOf(it), arrayOf("image/jpeg"), null) }
    }
}
