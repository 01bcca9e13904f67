/*
 * Holds an outcome: Success with data, or Error with an ErrorModel that fits any Resource<T>.
 */
package com.calvilio.examobile.domain.util

import com.calvilio.examobile.model.common.ErrorModel

sealed class Resource<out T> {

    data class Success<T>(
        val data: T,
    ) : Resource<T>()

    data class Error(
        val error: ErrorModel,
    ) : Resource<Nothing>()
}
