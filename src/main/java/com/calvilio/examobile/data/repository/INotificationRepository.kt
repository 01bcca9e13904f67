package com.calvilio.examobile.data.repository

import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.NotificationViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled INotificationRepository.java beside this file: its Kotlin implementation overrides
// these members with Flow types, which the Java copy (AsyncResult) cannot name. The Java copy stays out of the
// build.
interface INotificationRepository {

    fun getNotificationList(): Flow<Resource<List<NotificationViewEntity>>>

    fun parsePayload(payload: String): Flow<Resource<String>>

    /**
     * readDate is a plain String rather than a date type.
     */
    fun readNotification(notificationId: Int, date: String?): Flow<Resource<String>>
}
