/*
 * Pairs a file with its ProcessedImageType and an optional frame group id, each tagged by q85.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.ProcessedImageType
import unnamed.q85

data class QuestionFileDto(
    @q85("file") var file: String,
    @q85("processedImageType") var processedImageType: ProcessedImageType?,
    @q85("frameGroupId") var frameGroupId: Int? = null
)
