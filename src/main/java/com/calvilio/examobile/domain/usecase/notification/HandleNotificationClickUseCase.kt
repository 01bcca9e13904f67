/*
 * Turns a tapped notification into a stream of payload-parsing results from the repository. An
 * unread notification is first marked read, and its payload is parsed only after that read
 * succeeds; a read error is passed on unchanged. A null payload produces no emission on either
 * path.
 */
package com.calvilio.examobile.domain.usecase.notification

import com.calvilio.examobile.data.repository.INotificationRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.NotificationViewEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class HandleNotificationClickUseCase(
    private val notificationRepository: INotificationRepository,
) {
    operator fun invoke(notification: NotificationViewEntity): Flow<Resource<String>> = flow {
        // A null isRead counts as unread, so the read call still runs for it.
        if (notification.isRead == true) {
            val payload = notification.payload
            if (payload != null) {
                notificationRepository.parsePayload(payload).collect { result ->
                    emit(result)
                }
            }
        } else {
            notificationRepository.readNotification(notification.id, notification.payload)
                .collect { readResult ->
                    when (readResult) {
                        is Resource.Success -> {
                            val payload = notification.payload
                            // With a null payload the notification is still marked read, but the
                            // flow then ends without emitting.
                            if (payload != null) {
                                notificationRepository.parsePayload(payload).collect { parseResult ->
                                    emit(parseResult)
                                }
                            }
                        }
                        is Resource.Error -> {
                            emit(readResult)
                        }
                    }
                }
        }
    }
}
