/*
 * Builds GetCheckInDetailUseCase objects: the single provider is held from construction, and every
 * get call fetches a value from it, casts it to ICheckInRepository and passes it to newInstance,
 * producing a new use case each time; create is a static wrapper around the constructor.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class GetCheckInDetailUseCase_Factory implements oh4 {
    private final ph4 checkInRepositoryProvider;

    public GetCheckInDetailUseCase_Factory(ph4 checkInRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
    }

    public static GetCheckInDetailUseCase_Factory create(ph4 checkInRepositoryProvider) {
        return new GetCheckInDetailUseCase_Factory(checkInRepositoryProvider);
    }

    public static GetCheckInDetailUseCase newInstance(ICheckInRepository checkInRepository) {
        return new GetCheckInDetailUseCase(checkInRepository);
    }

    @Override
    public GetCheckInDetailUseCase get() {
        return newInstance((ICheckInRepository) this.checkInRepositoryProvider.get());
    }
}
