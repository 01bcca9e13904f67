@file:JvmName("NotificationMapperKt")

package com.calvilio.examobile.data.mapper.notification

import com.calvilio.examobile.data.dto.NotificationDto
import com.calvilio.examobile.model.viewentity.NotificationViewEntity

// Kotlin form of NotificationMapperKt.java, so Kotlin callers reach these as extension functions.

/**
 * Arguments are positional, so their order must match the NotificationViewEntity constructor.
 * Every field, including the read flag, is copied unchanged.
 */
fun NotificationDto.toViewEntity(): NotificationViewEntity =
    NotificationViewEntity(id, userName, message, title, payload, createDate, companyLogo, isRead)

/**
 * Produces one entity per DTO, in the input order. An empty input list yields an empty result.
 */
fun List<NotificationDto>.toViewEntityList(): List<NotificationViewEntity> = map { it.toViewEntity() }
