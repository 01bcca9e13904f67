/*
 * Holds an error message with its type, validation by default, and an optional numeric code.
 */
package com.calvilio.examobile.model.common

import com.calvilio.examobile.model.enums.ErrorType

data class ErrorModel(
    var message: String,
    var errorType:ErrorType = ErrorType.VALIDATION_ERROR,
    var errorCode:Int?=null

)
