/*
 * Supplies a GetCheckInDetailUseCase. get() takes a check-in repository from its one provider,
 * casts it to ICheckInRepository and passes it to provideGetCheckInDetailUseCase, which obtains
 * the use case from UseCaseModule.INSTANCE and runs it through NullCheck.checkNotNull.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.domain.usecase.checkin.GetCheckInDetailUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvideGetCheckInDetailUseCaseFactory implements DaggerFactory {
    private final InjectProvider checkInRepositoryProvider;

    public UseCaseModule_ProvideGetCheckInDetailUseCaseFactory(InjectProvider checkInRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        
    }

    public static UseCaseModule_ProvideGetCheckInDetailUseCaseFactory create(InjectProvider checkInRepositoryProvider) {
        return new UseCaseModule_ProvideGetCheckInDetailUseCaseFactory(checkInRepositoryProvider);
    }

    public static GetCheckInDetailUseCase provideGetCheckInDetailUseCase(ICheckInRepository repository) {
        GetCheckInDetailUseCase gciduc = UseCaseModule.INSTANCE.provideGetCheckInDetailUseCase(repository);
        NullCheck.checkNotNull(gciduc);
        return gciduc;
    }

    @Override
    public GetCheckInDetailUseCase get() {
        // Nothing is cached, so each call fetches the repository again; a provider that yields
        // something other than an ICheckInRepository makes this cast fail with a
        // ClassCastException.
        return provideGetCheckInDetailUseCase((ICheckInRepository) checkInRepositoryProvider.get());
    }
}
