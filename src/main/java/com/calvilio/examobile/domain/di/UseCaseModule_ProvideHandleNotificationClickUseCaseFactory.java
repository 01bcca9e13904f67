/*
 * Supplies a HandleNotificationClickUseCase. get() reads a notification repository from its single
 * provider, casts it to INotificationRepository and hands it to the static provide method, which
 * asks UseCaseModule.INSTANCE for the use case and checks it with NullCheck.checkNotNull.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.INotificationRepository;
import com.calvilio.examobile.domain.usecase.notification.HandleNotificationClickUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideHandleNotificationClickUseCaseFactory implements DaggerFactory {
    private final InjectProvider notificationRepositoryProvider;

    public UseCaseModule_ProvideHandleNotificationClickUseCaseFactory(InjectProvider notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideHandleNotificationClickUseCaseFactory create(InjectProvider notificationRepositoryProvider) {
        return new UseCaseModule_ProvideHandleNotificationClickUseCaseFactory(notificationRepositoryProvider);
    }

    /**
     * This method can be called without a factory instance when a repository is already at hand;
     * get() makes this same call with the provider's value, so both paths pass the module the same
     * kind of input.
     */
    public static HandleNotificationClickUseCase provideHandleNotificationClickUseCase(INotificationRepository repository) {
        HandleNotificationClickUseCase hncuc = UseCaseModule.INSTANCE.provideHandleNotificationClickUseCase(repository);
        NullCheck.checkNotNull(hncuc);
        return hncuc;
    }

    @Override
    public HandleNotificationClickUseCase get() {
        return provideHandleNotificationClickUseCase((INotificationRepository) notificationRepositoryProvider.get());
    }
}
