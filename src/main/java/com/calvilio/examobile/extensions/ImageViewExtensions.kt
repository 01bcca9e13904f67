/*
 * Wraps Coil image loading for an ImageView: each loader builds an ImageRequest that targets the
 * view and hands it to the context's shared image loader, which runs it asynchronously. The
 * variants differ in source (bitmap, resource id or URL), cache policy, and placeholder or error
 * drawables. All of them use inexact precision. Only the thumbnail loader sizes the request from
 * the view's measured dimensions.
 */
package com.calvilio.examobile.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil3.imageLoader
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import coil3.size.Precision
import coil3.size.ViewSizeResolver

fun ImageView.loadBitmap(bitmap: Bitmap?, disableCache: Boolean = false) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(bitmap)
            .target(this)
            .let { builder ->
                if (disableCache)
                    // Only the memory cache is turned off here; disk caching stays as configured,
                    // unlike loadBitmapWithoutCache.
                    builder.memoryCachePolicy(CachePolicy.DISABLED)
                else
                    builder
            }.precision(Precision.INEXACT)
            .build()
    )
}

fun ImageView.loadBitmapWithoutCache(bitmap: Bitmap? = null) {
    // Both memory and disk caches are disabled, so no cached result is read or written for this
    // request.
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(bitmap)
            .target(this)
            .precision(Precision.INEXACT)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
    )
}

fun ImageView.loadDrawable(resId: Int?) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(resId)
            .target(this)
            .precision(Precision.INEXACT)
            .build()
    )
}

/**
 * The error drawable is only set when it is non-null; a null error leaves the builder's default in
 * place.
 */
fun ImageView.loadImage(url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .precision(Precision.INEXACT)
            .placeholder(placeholder)
            .let { builder ->
                error?.let { builder.error(it) } ?: builder
            }
            .build()
    )
}

fun ImageView.loadImageWithoutCache(url: String? = null) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .precision(Precision.INEXACT)
            .memoryCachePolicy(CachePolicy.DISABLED)
            .diskCachePolicy(CachePolicy.DISABLED)
            .build()
    )
}
/**
 * Passing useCache = false disables both caches, and ViewSizeResolver makes the request wait for
 * the view's size so the image loads near it.
 */
fun ImageView.loadThumbnail(
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    useCache: Boolean = true
) {
    context.imageLoader.enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .precision(Precision.INEXACT)
            .size(ViewSizeResolver(this))
            .placeholder(placeholder)
            .let { if (!useCache) it.memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED) else it }
            .let { error?.let { er -> it.error(er) } ?: it }
            .build()
    )
}


/**
 * Sets the drawable synchronously, bypassing the image loader, and resolves it through
 * ContextCompat for the view's context.
 */
fun ImageView.setDrawableRes(resId: Int) = setImageDrawable(ContextCompat.getDrawable(context, resId))
