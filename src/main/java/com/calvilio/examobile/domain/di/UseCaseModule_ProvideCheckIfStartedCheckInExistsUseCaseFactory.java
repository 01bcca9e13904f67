/*
 * Supplies a CheckIfStartedCheckInExistsUseCase from a check-in repository provider. get() fetches
 * the repository and casts it to ICheckInRepository. The static method then has
 * UseCaseModule.INSTANCE build the use case and passes the result to ra3.q before returning it.
 */
package com.calvilio.examobile.domain.di;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.domain.usecase.checkin.CheckIfStartedCheckInExistsUseCase;

import unnamed.oh4;
import unnamed.ph4;
import unnamed.ra3;

public final class UseCaseModule_ProvideCheckIfStartedCheckInExistsUseCaseFactory implements oh4 {
    private final ph4 checkInRepositoryProvider;

    public UseCaseModule_ProvideCheckIfStartedCheckInExistsUseCaseFactory(ph4 checkInRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
    }

    public static UseCaseModule_ProvideCheckIfStartedCheckInExistsUseCaseFactory create(ph4 checkInRepositoryProvider) {
        return new UseCaseModule_ProvideCheckIfStartedCheckInExistsUseCaseFactory(checkInRepositoryProvider);
    }

    public static CheckIfStartedCheckInExistsUseCase provideCheckIfStartedCheckInExistsUseCase(ICheckInRepository checkInRepository) {
        CheckIfStartedCheckInExistsUseCase ciscieuc = UseCaseModule.INSTANCE.provideCheckIfStartedCheckInExistsUseCase(checkInRepository);
		ra3.q(ciscieuc);
        return ciscieuc;
    }

    @Override
    public CheckIfStartedCheckInExistsUseCase get() {
        // The provider is asked once per get() call, and the cast throws a ClassCastException if
        // it yields anything other than an ICheckInRepository.
        return provideCheckIfStartedCheckInExistsUseCase((ICheckInRepository) checkInRepositoryProvider.get());
    }
}
