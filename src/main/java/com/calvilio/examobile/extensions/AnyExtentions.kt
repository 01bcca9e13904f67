/*
 * Small helpers that serialize any object to JSON with Gson, do unchecked casts, and wrap a value
 * in a ResponseDto.
 */
package com.calvilio.examobile.extensions

import com.google.gson.Gson
import com.calvilio.examobile.data.dto.ResponseDto

fun Any.toJson(): String = Gson().toJson(this)

inline fun <reified T> Any.cast(): T = this as T

fun <T> T.castResponseDto(isSuccess: Boolean = true, message: String? = null) =
    ResponseDto(
        isSuccess = isSuccess,
        message = message,
        data = this
    )
