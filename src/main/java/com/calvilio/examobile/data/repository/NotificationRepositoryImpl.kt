/*
 * Provides notification features as flows: loading the notification list, turning a push payload
 * into a screen target, and marking a notification as read. parsePayload decodes the payload's
 * "screen_name". For task deep links it asks the server whether that task is still incomplete
 * before emitting the link, and other links pass through unchecked. readNotification sends a
 * one-item read request and maps the reply's success flag to a Resource. Both flows run on the IO
 * dispatcher, and failures from their server calls are emitted as Resource.Error instead of being
 * thrown to the collector.
 */
package com.calvilio.examobile.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvilio.examobile.data.dto.ReadNotificationListRequest
import com.calvilio.examobile.data.dto.ReadNotificationRequest
import com.calvilio.examobile.data.enums.TaskStatusType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.mapper.notification.toViewEntityList
import com.calvilio.examobile.data.remote.Api
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class NotificationRepositoryImpl(
    private val api: Api,
    private val gson: Gson,
    private val stringManager: StringManager
) : BaseRepository(), INotificationRepository {

    //<editor-fold desc="Get notification list">
    override fun getNotificationList() =
        safeApiCall(apiCall = { api.getNotificationList(1, 50) }, extractData = { response ->
            return@safeApiCall response.data?.toViewEntityList() ?: emptyList()
        })
    //</editor-fold>

    //<editor-fold desc="Parse notification payload">
    override fun parsePayload(payload: String) = flow {
        // The payload must be a flat JSON object whose values are strings. This decode sits
        // outside the try block, so a malformed payload fails the flow itself rather than emitting
        // an error.
        val payloadMap =
            gson.fromJson<HashMap<String, String>>(payload, object : TypeToken<HashMap<String, String>>() {}.type)
        val screenName = payloadMap?.get("screen_name")

        // A null map or a missing key means there is nothing to open. The flow emits an
        // empty-string success so the caller can ignore it.
        if (screenName == null) {
            emit(Resource.Success(data = ""))
            return@flow
        }

        // Deep links to a task carry its id after the prefix; anything else is passed through as is
        val (taskId, taskType) = when {
            screenName.startsWith("reminstore://audit/audit_detail/") ->
                Pair(
                    screenName.substringAfter("reminstore://audit/audit_detail/").toIntOrNull() ?: 0,
                    TaskType.Audit
                )

            screenName.startsWith("reminstore://cta/cta_detail/") ->
                Pair(
                    screenName.substringAfter("reminstore://cta/cta_detail/").toIntOrNull() ?: 0,
                    TaskType.Cta
                )

            // Check-in links carry the id directly after the prefix, with no detail segment.
            screenName.startsWith("reminstore://check_in/") ->
                Pair(
                    screenName.substringAfter("reminstore://check_in/").toIntOrNull() ?: 0,
                    TaskType.CheckIn
                )

            else -> {
                // Unrecognised links are emitted unchanged, without any server check.
                emit(Resource.Success(data = screenName))
                return@flow
            }
        }

        try {
            val data = api.checkTask(taskId, taskType).data

            // A null body or any status other than INCOMPLETE is treated as a finished task. The
            // user gets the completed-task message instead of the link.
            if (data?.status != TaskStatusType.INCOMPLETE)
                emit(Resource.Error(ErrorModel(message = stringManager.taskCompletedErrorMessage())))
            else emit(Resource.Success(data = screenName))
        } catch (exception: Exception) {
            // If the exception has no message, the error carries an empty string.
            emit(Resource.Error(ErrorModel(message = exception.message.orEmpty())))
        }
    }.flowOn(Dispatchers.IO)
    //</editor-fold>

    //<editor-fold desc="Read notification">
    override fun readNotification(notificationId: Int, date: String?) = flow {
        try {
            // The endpoint takes a list, so a single notification is wrapped with its read flag
            // set to true. The date argument is not used.
            val request = ReadNotificationListRequest(
                listOf(ReadNotificationRequest(notificationId, true))
            )
            val response = api.readNotification(request)

            // isSuccess is nullable, and a null value counts as failure.
            if (response.isSuccess == true)
                emit(Resource.Success(data = "OK"))
            else emit(Resource.Error(ErrorModel(message = response.message.orEmpty())))
        } catch (exception: Exception) {
            // Unlike parsePayload, exceptions here are converted through parseError instead of
            // using the raw message.
            emit(Resource.Error(exception.parseError()))
        }
    }.flowOn(Dispatchers.IO)
    //</editor-fold>
}
