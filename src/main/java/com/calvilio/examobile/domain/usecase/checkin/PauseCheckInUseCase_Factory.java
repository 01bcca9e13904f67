/*
 * Supplies PauseCheckInUseCase objects: each get call takes a value from the stored provider,
 * casts it to ICheckInRepository and wraps it in a new use case through newInstance; create builds
 * the factory from a provider.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class PauseCheckInUseCase_Factory implements oh4 {
    private final ph4 checkInRepositoryProvider;

    public PauseCheckInUseCase_Factory(ph4 checkInRepositoryProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
    }

    public static PauseCheckInUseCase_Factory create(ph4 checkInRepositoryProvider) {
        return new PauseCheckInUseCase_Factory(checkInRepositoryProvider);
    }

    public static PauseCheckInUseCase newInstance(ICheckInRepository checkInRepository) {
        return new PauseCheckInUseCase(checkInRepository);
    }

    @Override
    public PauseCheckInUseCase get() {
        return newInstance((ICheckInRepository) this.checkInRepositoryProvider.get());
    }
}
