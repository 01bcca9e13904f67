/*
 * Supplies a GetNotificationListUseCase. get() reads a notification repository from its single
 * provider, casts it to INotificationRepository and hands it to the static provide method, which
 * asks UseCaseModule.INSTANCE for the use case and checks the result with NullCheck.checkNotNull
 * before returning it.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.INotificationRepository;
import com.calvilio.examobile.domain.usecase.notification.GetNotificationListUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideGetNotificationListUseCaseFactory implements DaggerFactory {
    private final InjectProvider notificationRepositoryProvider;

    public UseCaseModule_ProvideGetNotificationListUseCaseFactory(InjectProvider notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideGetNotificationListUseCaseFactory create(InjectProvider notificationRepositoryProvider) {
        return new UseCaseModule_ProvideGetNotificationListUseCaseFactory(notificationRepositoryProvider);
    }

    /**
     * Because this method is static, it can be called directly with a repository and no factory
     * instance; get() is this same call, fed with the provider's value.
     */
    public static GetNotificationListUseCase provideGetNotificationListUseCase(INotificationRepository repository) {
        GetNotificationListUseCase gnluc = UseCaseModule.INSTANCE.provideGetNotificationListUseCase(repository);
        NullCheck.checkNotNull(gnluc);
        return gnluc;
    }

    @Override
    public GetNotificationListUseCase get() {
        return provideGetNotificationListUseCase((INotificationRepository) notificationRepositoryProvider.get());
    }
}
