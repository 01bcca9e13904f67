/*
 * Works out the app's storage directories and handles files in them. The two base paths are fixed
 * once, at construction, and a fixed path is used when the platform gives no external directory.
 * irModelPath is built from the files path. The two URI helpers query the content resolver for one
 * column of the first row and give null when there is no cursor, no row or no such column.
 */
package com.calvilio.examobile.base

import android.content.Context
import android.net.Uri
import java.io.File

class FileManager(private val context: Context) {

    val AUTHORITY = "com.calvilio.examobile.fileprovider"

    @get:JvmName("baseFilePath")
    val baseFilePath: String = if (context.getExternalFilesDir(null) != null) {
        // The trailing slash lets callers add a file name directly, as irModelPath does.
        context.getExternalFilesDir(null)?.path + "/"
    } else {
        "/storage/emulated/0/Android/data/com.calvilio.examobile/files/"
    }

    @get:JvmName("baseCachePath")
    val baseCachePath: String = if (context.getExternalCacheDir() != null) {
        context.getExternalCacheDir()?.path + "/"
    } else {
        "/storage/emulated/0/Android/data/com.calvilio.examobile/cache/"
    }

    // Built on first use, for example ".../files/" becomes ".../files/irmodel/".
    @get:JvmName("irModelPath")
    val irModelPath: String by lazy { baseFilePath + "irmodel/" }

    // Callers read the paths as properties and as getter calls; both give the same value.
    fun getBaseFilePath(): String = baseFilePath

    fun getBaseCachePath(): String = baseCachePath

    fun getIrModelPath(): String = irModelPath

    /**
     * Deletes only top-level entries whose names end in .jpg, .mp4 or .aac or start with doc_.
     * list() is null when the directory is absent, and then nothing happens. Delete results are
     * ignored.
     */
    fun clearLocalFiles() {
        File(baseFilePath).list()?.forEach { fileName ->
            if (fileName.endsWith(".jpg") || fileName.endsWith(".mp4") || fileName.endsWith(".aac") || fileName.startsWith("doc_")) {
                File(baseFilePath, fileName).delete()
            }
        }
    }

    /**
     * A path that does not exist is skipped, and a failed delete is not reported.
     */
    fun deleteFile(filePath: String) {
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * Reads the display-name column. The cursor is closed only when the query returned one.
     */
    fun getFileNameFromUri(uri: Uri): String? {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        var fileName: String? = null
        if (cursor != null) {
            val nameIndex = cursor.getColumnIndex("_display_name")
            fileName = if (cursor.moveToFirst() && nameIndex != -1) cursor.getString(nameIndex) else null
            cursor.close()
        }
        return fileName
    }

    /**
     * Same lookup on the _data column, which gives null when the provider does not expose that
     * column.
     */
    fun getRealPathFromUri(uri: Uri): String? {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        var realPath: String? = null
        if (cursor != null) {
            val columnIndex = cursor.getColumnIndex("_data")
            realPath = if (cursor.moveToFirst() && columnIndex != -1) cursor.getString(columnIndex) else null
            cursor.close()
        }
        return realPath
    }

    fun isFileExists(filePath: String): Boolean {
        val file = File(filePath)
        return file.exists()
    }
}
