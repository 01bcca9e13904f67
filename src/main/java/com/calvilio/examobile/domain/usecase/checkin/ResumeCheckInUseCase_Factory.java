/*
 * Builds ResumeCheckInUseCase objects from two stored providers. Every get call pulls a check-in
 * repository and a string manager from them, casts each to its type and passes them, repository
 * first, to newInstance, which creates a new use case; create constructs the factory from the same
 * two providers.
 */
package com.calvilio.examobile.domain.usecase.checkin;

import com.calvilio.examobile.data.repository.ICheckInRepository;
import com.calvilio.examobile.managers.StringManager;

import unnamed.oh4;
import unnamed.ph4;

public final class ResumeCheckInUseCase_Factory implements oh4 {
    private final ph4 checkInRepositoryProvider;
    private final ph4 stringManagerProvider;

    public ResumeCheckInUseCase_Factory(ph4 checkInRepositoryProvider, ph4 stringManagerProvider) {
        this.checkInRepositoryProvider = checkInRepositoryProvider;
        this.stringManagerProvider = stringManagerProvider;
    }

    public static ResumeCheckInUseCase_Factory create(ph4 checkInRepositoryProvider, ph4 stringManagerProvider) {
        return new ResumeCheckInUseCase_Factory(checkInRepositoryProvider, stringManagerProvider);
    }

    public static ResumeCheckInUseCase newInstance(ICheckInRepository checkInRepository, StringManager stringManager) {
        return new ResumeCheckInUseCase(checkInRepository, stringManager);
    }

    @Override
    public ResumeCheckInUseCase get() {
        return newInstance((ICheckInRepository) this.checkInRepositoryProvider.get(), (StringManager) this.stringManagerProvider.get());
    }
}
