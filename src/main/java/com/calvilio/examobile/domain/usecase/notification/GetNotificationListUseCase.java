/*
 * Exposes the notification list through a parameterless invoke, which forwards to
 * INotificationRepository.getNotificationList and returns its c02 result as is. At construction
 * the repository is passed to ht.u with its name and then stored in a final field.
 */
package com.calvilio.examobile.domain.usecase.notification;

import com.calvilio.examobile.data.repository.INotificationRepository;

import unnamed.c02;
import unnamed.ht;

public final class GetNotificationListUseCase {

    public GetNotificationListUseCase(INotificationRepository notificationRepository) {
        ht.u(notificationRepository, "notificationRepository");
        this.notificationRepository = notificationRepository;
    }

    public final c02 invoke() {
        return notificationRepository.getNotificationList();
    }

    private final INotificationRepository notificationRepository;
    public static final int $stable = 8;
}
