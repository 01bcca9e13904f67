/*
 * Supplies a PauseCheckInUseCase. get() takes a check-in repository from its provider, casts it to
 * ICheckInRepository and passes it to providePauseCheckInUseCase, which gets the use case from
 * UseCaseModule.INSTANCE and checks it with NullCheck.checkNotNull.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.domain.usecase.checkin.PauseCheckInUseCase;

import unnamed.DaggerFactory;
import unnamed.InjectProvider;
import unnamed.NullCheck;

public final class UseCaseModule_ProvidePauseCheckInUseCaseFactory implements DaggerFactory {
    private final InjectProvider checkInRepositoryProvider;

    public UseCaseModule_ProvidePauseCheckInUseCaseFactory(InjectProvider checkInRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        
    }

    public static UseCaseModule_ProvidePauseCheckInUseCaseFactory create(InjectProvider checkInRepositoryProvider) {
        return new UseCaseModule_ProvidePauseCheckInUseCaseFactory(checkInRepositoryProvider);
    }

    public static PauseCheckInUseCase providePauseCheckInUseCase(ICheckInRepository repository) {
        PauseCheckInUseCase pciuc = UseCaseModule.INSTANCE.providePauseCheckInUseCase(repository);
        NullCheck.checkNotNull(pciuc);
        return pciuc;
    }

    @Override
    public PauseCheckInUseCase get() {
        // Nothing is cached, so each call reads the provider and asks the module again; a provider
        // value of another type throws a ClassCastException.
        return providePauseCheckInUseCase((ICheckInRepository) checkInRepositoryProvider.get());
    }
}
