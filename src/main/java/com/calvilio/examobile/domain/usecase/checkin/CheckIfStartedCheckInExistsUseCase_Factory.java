/*
 * Creates CheckIfStartedCheckInExistsUseCase instances from a single provider. create wraps a
 * provider in a new factory; get reads a value from that provider, casts it to ICheckInRepository
 * and passes it to newInstance, which constructs the use case, so repeated get calls each return a
 * separate object.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class CheckIfStartedCheckInExistsUseCase_Factory implements oh4 {
    private final ph4 checkInRepositoryProvider;

    public CheckIfStartedCheckInExistsUseCase_Factory(ph4 checkInRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
    }

    public static CheckIfStartedCheckInExistsUseCase_Factory create(ph4 checkInRepositoryProvider) {
        return new CheckIfStartedCheckInExistsUseCase_Factory(checkInRepositoryProvider);
    }

    public static CheckIfStartedCheckInExistsUseCase newInstance(ICheckInRepository checkInRepository) {
        return new CheckIfStartedCheckInExistsUseCase(checkInRepository);
    }

    @Override
    public CheckIfStartedCheckInExistsUseCase get() {
        return newInstance((ICheckInRepository) this.checkInRepositoryProvider.get());
    }
}
