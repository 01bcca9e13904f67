/*
 * Produces HandleNotificationClickUseCase instances from a single provider stored at construction.
 * Every get() reads the provider, casts its value to INotificationRepository and hands it to
 * newInstance, which calls the use-case constructor. It is built the same way as the
 * notification-list factory and takes the same repository type.
 */
package com.calvilio.examobile.domain.usecase.notification;

import com.calvilio.examobile.data.repository.INotificationRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class HandleNotificationClickUseCase_Factory implements DaggerFactory {
    private final InjectProvider notificationRepositoryProvider;

    public HandleNotificationClickUseCase_Factory(
            InjectProvider notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    public static HandleNotificationClickUseCase_Factory create(
            InjectProvider notificationRepositoryProvider) {
        return new HandleNotificationClickUseCase_Factory(notificationRepositoryProvider);
    }

    public static HandleNotificationClickUseCase newInstance(
            INotificationRepository notificationRepository) {
        return new HandleNotificationClickUseCase( notificationRepository);
    }

    @Override
    public HandleNotificationClickUseCase get() {
        // The provider is read anew on every call, and no use case is cached between calls.
        return newInstance((INotificationRepository) notificationRepositoryProvider.get());
    }
}
