/*
 * Pairs a model version and type with an optional url and file size, both null by default.
 */
package com.calvilio.examobile.data.dto

import com.calvilio.examobile.data.enums.IRModelType
import unnamed.q85

data class IRModelDto(
    @q85("version") val version : Int,
    @q85("modelType") val modelType : IRModelType,
    @q85("url") val url : String? = null,
    @q85("fileSize") val fileSize: Long? = null
)
