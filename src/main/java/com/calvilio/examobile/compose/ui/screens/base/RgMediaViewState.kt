/*
 * Holds media capture settings as one immutable value; every field has a default, so a bare
 * instance starts in photo mode with wide angle on.
 */
package com.calvilio.examobile.compose.ui.screens.base

import com.calvilio.examobile.imageprocessing.entities.ImageProcessingType
import com.calvilio.examobile.model.enums.RgMediaTypeUi

/**
 * Only maxPhotoCount is nullable and defaults to null; updates go through copy, which yields a new
 * state.
 */
data class RgMediaViewState(
    val mandatoryPhotoCount: Int = 0,
    val maxVideoSize: Int = 0,
    val cameraTitle: String = "",
    val rgMediaType: RgMediaTypeUi = RgMediaTypeUi.Photo,
    val imageProcessingType: ImageProcessingType = ImageProcessingType.NONE,
    val isAuditPhotoGalleryShown: Boolean = false,
    val isMediaRequired: Boolean = false,
    val isMobileIrAvailable: Boolean = false,
    val isMobileIrRequired: Boolean = false,
    val isWideAngleActive: Boolean = true,
    val isSavePhotoChecked: Boolean = false,
    val maxPhotoCount: Int? = null,
    val isPanoramaActive: Boolean = false,
    val maxVideoDuration: Int = 10
)
