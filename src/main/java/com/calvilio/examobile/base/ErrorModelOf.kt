package com.calvilio.examobile.base

import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.ErrorType

/**
 * BaseViewModel builds its error models with the arguments named type and code; they are the
 * model's errorType and errorCode.
 */
fun ErrorModel(message: String, type: ErrorType, code: Int? = null): ErrorModel =
    ErrorModel(message = message, errorType = type, errorCode = code)
