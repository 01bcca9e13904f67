/*
 * Produces GetStartedCheckInListUseCase objects from one stored provider. get obtains a value from
 * that provider on each call, casts it to ICheckInRepository and hands it to newInstance, which
 * calls the constructor; create lets callers make the factory itself from a provider.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class GetStartedCheckInListUseCase_Factory implements oh4 {
    private final ph4 checkInRepositoryProvider;

    public GetStartedCheckInListUseCase_Factory(ph4 checkInRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
    }

    public static GetStartedCheckInListUseCase_Factory create(ph4 checkInRepositoryProvider) {
        return new GetStartedCheckInListUseCase_Factory(checkInRepositoryProvider);
    }

    public static GetStartedCheckInListUseCase newInstance(ICheckInRepository checkInRepository) {
        return new GetStartedCheckInListUseCase(checkInRepository);
    }

    @Override
    public GetStartedCheckInListUseCase get() {
        return newInstance((ICheckInRepository) this.checkInRepositoryProvider.get());
    }
}
