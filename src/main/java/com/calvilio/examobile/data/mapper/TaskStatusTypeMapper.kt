@file:JvmName("TaskStatusTypeMapperKt")

package com.calvilio.examobile.data.mapper

import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.model.enums.TaskStatusTypeUi

// Kotlin form of TaskStatusTypeMapperKt.java, so Kotlin callers reach these as extension functions.

/**
 * Converts a data-layer task status to its UI counterpart, one constant for each of the eleven
 * statuses. Unlike the reverse mapping, this direction accepts null: a missing status maps to a
 * missing UI status.
 */
fun TaskStatusType?.toTaskStatusTypeUi(): TaskStatusTypeUi? = when (this) {
    null -> null
    TaskStatusType.INCOMPLETE -> TaskStatusTypeUi.INCOMPLETE
    TaskStatusType.STARTED -> TaskStatusTypeUi.STARTED
    TaskStatusType.RESUMED -> TaskStatusTypeUi.RESUMED
    TaskStatusType.PAUSED -> TaskStatusTypeUi.PAUSED
    TaskStatusType.COMPLETE -> TaskStatusTypeUi.COMPLETE
    TaskStatusType.TIMED_OUT -> TaskStatusTypeUi.TIMED_OUT
    TaskStatusType.REJECTED -> TaskStatusTypeUi.REJECTED
    TaskStatusType.POSTED -> TaskStatusTypeUi.POSTED
    TaskStatusType.CANCELLED -> TaskStatusTypeUi.CANCELLED
    TaskStatusType.WAIT_FOR_UPLOAD -> TaskStatusTypeUi.WAIT_FOR_UPLOAD
    TaskStatusType.HAS_UPLOAD_ERROR -> TaskStatusTypeUi.HAS_UPLOAD_ERROR
}

/** Reverse of toTaskStatusTypeUi. */
fun TaskStatusTypeUi.toTaskStatusType(): TaskStatusType = when (this) {
    TaskStatusTypeUi.INCOMPLETE -> TaskStatusType.INCOMPLETE
    TaskStatusTypeUi.STARTED -> TaskStatusType.STARTED
    TaskStatusTypeUi.RESUMED -> TaskStatusType.RESUMED
    TaskStatusTypeUi.PAUSED -> TaskStatusType.PAUSED
    TaskStatusTypeUi.COMPLETE -> TaskStatusType.COMPLETE
    TaskStatusTypeUi.TIMED_OUT -> TaskStatusType.TIMED_OUT
    TaskStatusTypeUi.REJECTED -> TaskStatusType.REJECTED
    TaskStatusTypeUi.CANCELLED -> TaskStatusType.CANCELLED
    TaskStatusTypeUi.WAIT_FOR_UPLOAD -> TaskStatusType.WAIT_FOR_UPLOAD
    TaskStatusTypeUi.HAS_UPLOAD_ERROR -> TaskStatusType.HAS_UPLOAD_ERROR
    TaskStatusTypeUi.POSTED -> TaskStatusType.POSTED
}
