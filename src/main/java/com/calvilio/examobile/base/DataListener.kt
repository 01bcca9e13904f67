package com.calvilio.examobile.base

/**
 * The callback BaseViewModel hands each response's data to. The data of a ResponseDto is
 * nullable, so the listener takes it as it comes.
 */
typealias DataListener<T> = (T?) -> Unit
