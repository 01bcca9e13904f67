package com.calvilio.examobile.extensions

import android.content.Context
import java.io.File

/**
 * The base fragment's "save photos to gallery" calls: the camera's returned list, and the one
 * photo of the device camera (whose context may already be gone). Both copy through
 * saveImagesToGallery.
 */
fun insertImageListToGallery(context: Context, pathList: List<String>) {
    context.saveImagesToGallery(pathList)
}

fun insertImageToGallery(file: File, context: Context?) {
    context?.saveImagesToGallery(listOf(file.path))
}
