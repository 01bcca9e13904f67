/*
 * Wraps each remote notification and task call in a cold flow that emits the raw API response
 * once, with the call on the IO dispatcher. No request is sent until a collector subscribes, and
 * each new collection sends it again. Errors are not wrapped, so any exception thrown by the API
 * reaches the collector.
 */
package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.dto.ReadNotificationListRequest
import com.calvilio.examobile.data.dto.ReadNotificationRequest
import com.calvilio.examobile.data.dto.UpdatePushTokenRequest
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.remote.Api
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationRepository(
    private val api: Api
) {
    fun getNotificationList() = flow {
        emit(api.getNotificationList(1, 50))
    }.flowOn(Dispatchers.IO)

    /**
     * Marks a single notification as read by wrapping it in the one-element list that the request
     * type takes.
     */
    fun readNotification(notificationId: Int) = flow {
        emit(
            api.readNotification(
                ReadNotificationListRequest(
                    listOf(
                        ReadNotificationRequest(
                            id = notificationId,
                            isRead = true
                        )
                    )
                )
            )
        )
    }.flowOn(Dispatchers.IO)


    fun getVersionReleaseNotes(version: String) = flow {
        emit(api.getVersionReleaseNotes(version))
    }.flowOn(Dispatchers.IO)

    /**
     * The token in the request is built in here and not passed in by the caller.
     */
    fun updatePushNotificationToken() = flow {
        emit(
            api.updatePushNotificationToken(
                UpdatePushTokenRequest("")
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the data-layer TaskType directly, unlike the media repository, which converts from
     * TaskTypeUi.
     */
    fun checkTaskStatus(taskId: Int, taskType: TaskType) = flow {
        emit(api.checkTask(taskId, taskType))
    }.flowOn(Dispatchers.IO)

}
