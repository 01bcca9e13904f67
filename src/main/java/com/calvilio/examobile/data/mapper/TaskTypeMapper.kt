@file:JvmName("TaskTypeMapperKt")

package com.calvilio.examobile.data.mapper

import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.model.enums.TaskTypeUi

// Kotlin form of TaskTypeMapperKt.java, so Kotlin callers reach these as extension functions.

/** Maps the three task types one-to-one, and toTaskType is the exact inverse. */
fun TaskType.toTaskTypeUi(): TaskTypeUi = when (this) {
    TaskType.CheckIn -> TaskTypeUi.CheckIn
    TaskType.Audit -> TaskTypeUi.Audit
    TaskType.Cta -> TaskTypeUi.Cta
}

fun TaskTypeUi.toTaskType(): TaskType = when (this) {
    TaskTypeUi.CheckIn -> TaskType.CheckIn
    TaskTypeUi.Audit -> TaskType.Audit
    TaskTypeUi.Cta -> TaskType.Cta
}
