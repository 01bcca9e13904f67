package com.calvilio.examobile.managers

import android.content.Context
import coil.ImageLoader
import coil.disk.DiskCache
import coil.request.CachePolicy
import coil.request.ImageRequest

/**
 * Prefetches images into a disk cache that belongs to this instance's own image loader.
 */
class ImageCacheManager(private val context: Context) {

    // The disk cache is built lazily, so the cache directory is created and the volume measured
    // only when the loader first needs it.
    private val imageLoader: ImageLoader = ImageLoader.Builder(context)
        .diskCache { buildImageLoader() }
        .diskCachePolicy(CachePolicy.ENABLED)
        .build()

    /**
     * Queues each non-null URL so its image is fetched into the cache.
     */
    fun enqueueImages(urlList: Collection<String?>) {
        // An empty list does nothing. Null entries are skipped, and duplicate URLs are enqueued
        // again.
        urlList.forEach { url ->
            if (url != null) {
                val request = ImageRequest.Builder(context)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .data(url)
                    .build()
                imageLoader.enqueue(request)
            }
        }
    }

    /**
     * Builds the disk cache for the image loader in "image_cache" under the app's cache directory,
     * sized at 2% of the volume and kept between 10 MB and 250 MB.
     */
    private fun buildImageLoader(): DiskCache = DiskCache.Builder()
        .directory(context.cacheDir.resolve("image_cache"))
        .maxSizePercent(0.02)
        .minimumMaxSizeBytes(10485760L)
        .maximumMaxSizeBytes(262144000L)
        .build()
}
