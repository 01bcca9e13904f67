@file:JvmName("MediaMapperKt")

package com.calvilio.examobile.data.mapper.media

import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.model.enums.ProcessedImageTypeUi
import com.calvilio.examobile.model.enums.RgMediaTypeUi

// Kotlin form of MediaMapperKt.java, so Kotlin callers reach these as extension functions.
// Converts media and processed-image types in both directions; no mapping here returns null.

/**
 * Constant names differ in case between layers: PHOTO, AUDIO and VIDEO in the data enum versus
 * Photo, Audio and Video in the UI enum, so converting by constant name would not work.
 */
fun RgMediaType.toRgMediaTypeUi(): RgMediaTypeUi = when (this) {
    RgMediaType.PHOTO -> RgMediaTypeUi.Photo
    RgMediaType.AUDIO -> RgMediaTypeUi.Audio
    RgMediaType.VIDEO -> RgMediaTypeUi.Video
}

fun RgMediaTypeUi.toRgMediaType(): RgMediaType = when (this) {
    RgMediaTypeUi.Photo -> RgMediaType.PHOTO
    RgMediaTypeUi.Audio -> RgMediaType.AUDIO
    RgMediaTypeUi.Video -> RgMediaType.VIDEO
}

/** The five processed-image constants share their names across layers and map one-to-one. */
fun ProcessedImageType.toProcessedImageTypeUi(): ProcessedImageTypeUi = when (this) {
    ProcessedImageType.Raw -> ProcessedImageTypeUi.Raw
    ProcessedImageType.Stitched -> ProcessedImageTypeUi.Stitched
    ProcessedImageType.Frame -> ProcessedImageTypeUi.Frame
    ProcessedImageType.Boxed -> ProcessedImageTypeUi.Boxed
    ProcessedImageType.PlanogramBoxed -> ProcessedImageTypeUi.PlanogramBoxed
}

fun ProcessedImageTypeUi.toProcessedImageType(): ProcessedImageType = when (this) {
    ProcessedImageTypeUi.Raw -> ProcessedImageType.Raw
    ProcessedImageTypeUi.Stitched -> ProcessedImageType.Stitched
    ProcessedImageTypeUi.Frame -> ProcessedImageType.Frame
    ProcessedImageTypeUi.Boxed -> ProcessedImageType.Boxed
    ProcessedImageTypeUi.PlanogramBoxed -> ProcessedImageType.PlanogramBoxed
}
