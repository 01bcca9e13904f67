/*
 * Wraps a payload of any type with a nullable success flag and message.
 */
package com.calvilio.examobile.data.dto

data class ResponseDto<T>(
    val isSuccess: Boolean?,
    val message: String? = null,
    val data: T?
)
