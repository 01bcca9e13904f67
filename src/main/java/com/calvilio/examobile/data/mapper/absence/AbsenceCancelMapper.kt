/*
 * Turns an absence-cancel task dto into a view entity, with null names becoming empty strings and
 * a null id becoming 0, and builds the cancel request from a view entity.
 */
@file:JvmName("AbsenceCancelMapperKt")

package com.calvilio.examobile.data.mapper.absence

import com.calvilio.examobile.data.dto.AbsenceCancelTaskDto
import com.calvilio.examobile.data.dto.AbsenceCancelTaskRequestDto
import com.calvilio.examobile.data.mapper.toTaskType
import com.calvilio.examobile.data.mapper.toTaskTypeUi
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity

// Kotlin form of AbsenceCancelMapperKt.java, so Kotlin callers reach these as extension functions.

fun AbsenceCancelTaskDto.toViewEntity(): AbsenceCancelTaskViewEntity = AbsenceCancelTaskViewEntity(
    projectName ?: "",
    id ?: 0,
    companyName ?: "",
    salesPointName ?: "",
    dueDate,
    taskType.toTaskTypeUi()
)

/**
 * Only the id and task type go into the request.
 */
fun AbsenceCancelTaskViewEntity.toCancelTaskRequestDto(): AbsenceCancelTaskRequestDto =
    AbsenceCancelTaskRequestDto(id, taskType.toTaskType())
