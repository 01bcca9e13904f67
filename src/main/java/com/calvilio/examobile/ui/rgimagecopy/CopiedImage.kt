/*
 * Pairs the file name of a copied image with its processed-image type, which may be null.
 */
package com.calvilio.examobile.ui.rgimagecopy

import com.calvilio.examobile.data.enums.ProcessedImageType

data class CopiedImage(
    var imageName: String,
    var processedImageType: ProcessedImageType?
)
