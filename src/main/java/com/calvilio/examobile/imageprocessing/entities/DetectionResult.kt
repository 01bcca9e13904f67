/*
 * Holds one detection: the box twice (as ints and as a RectF), objectId and score.
 */
package com.calvilio.examobile.imageprocessing.entities

import android.graphics.Bitmap
import android.graphics.RectF

/**
 * Callers must handle a null bitmap.
 */
data class DetectionResult(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val objectId: Int,
    val score: Float,
    val rectF: RectF,
    val bitmap: Bitmap?
)
