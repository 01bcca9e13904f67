/*
 * Pairs a task id with its photos and a mutable progress counter.
 */
package com.calvilio.examobile.data.dto

data class RecoverPhotoDto(
    val taskId: Int,
    val taskPhotoList: List<MediaDto>,
    var progress: Int = 0
)
