/*
 * Creates GetNotificationListUseCase objects from one stored provider. get() asks the provider for
 * a value, casts it to INotificationRepository and passes it to newInstance, which invokes the
 * use-case constructor. create() wraps the factory constructor, and newInstance can be called
 * directly when a repository is already at hand.
 */
package com.calvilio.examobile.domain.usecase.notification;

import com.calvilio.examobile.data.repository.INotificationRepository;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;

public final class GetNotificationListUseCase_Factory implements DaggerFactory {
    private final InjectProvider notificationRepositoryProvider;

    public GetNotificationListUseCase_Factory(
            InjectProvider notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    public static GetNotificationListUseCase_Factory create(
            InjectProvider notificationRepositoryProvider) {
        return new GetNotificationListUseCase_Factory(notificationRepositoryProvider);
    }

    public static GetNotificationListUseCase newInstance(
            INotificationRepository notificationRepository) {
        return new GetNotificationListUseCase( notificationRepository);
    }

    @Override
    public GetNotificationListUseCase get() {
        // Each call builds a new use case; the cast throws ClassCastException if the provider
        // yields another type.
        return newInstance((INotificationRepository) notificationRepositoryProvider.get());
    }
}
