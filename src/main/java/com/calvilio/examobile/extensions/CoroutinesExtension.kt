/*
 * Wraps an already built ResponseDto in a cold Flow that emits it once on Dispatchers.IO.
 */
package com.calvilio.examobile.extensions

import com.calvilio.examobile.data.dto.ResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

fun <T> ResponseDto<T>.toFlow() =
    flow<ResponseDto<T>> { emit(this@toFlow) }
        .flowOn(Dispatchers.IO)
