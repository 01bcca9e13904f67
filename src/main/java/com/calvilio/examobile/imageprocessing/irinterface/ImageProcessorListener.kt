/*
 * Callbacks used to report a run: started when a queue begins, success per recognized image with
 * its shelves, error on failure, completed when the queue empties.
 */
package com.calvilio.examobile.imageprocessing.irinterface

import com.calvilio.examobile.imageprocessing.entities.ErrorType
import com.calvilio.examobile.imageprocessing.entities.NewShelf
import com.calvilio.examobile.imageprocessing.entities.Product

interface ImageProcessorListener {
    fun onStarted()
    fun onCompleted()
    fun onError(errorType: ErrorType, e: Exception? = null)
    fun onSuccess(imageName: String, results: List<Product>, shelfList: List<NewShelf>)
}
