/*
 * Declares the contract for queuing images for recognition, tying that work to a lifecycle and
 * listener, deciding brand and SKU blocks from recognized products, and setting options.
 */
package com.calvilio.examobile.imageprocessing.irinterface

import androidx.lifecycle.Lifecycle
import com.calvilio.examobile.imageprocessing.entities.Product

interface ImageProcessor {

    fun addToQueue(imageName: String)

    fun addToQueueWithFullPath(imagePath: String)

    fun initWithLifecycle(
        lifecycle: Lifecycle,
        listener: ImageProcessorListener
    )

    fun filterAndDecideBrandBlock(results: List<Product>, brand: String?): Boolean

    fun filterAndDecideSkuBlock(results: List<Product>, products: List<String>?): Boolean

    fun setParameters(b: Boolean? = null, company: String? = null)

}
