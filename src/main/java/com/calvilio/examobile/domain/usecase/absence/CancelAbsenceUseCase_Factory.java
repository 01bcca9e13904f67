/*
 * Creates CancelAbsenceUseCase instances on demand from two providers stored at construction. get
 * pulls the absence repository and string manager from their providers, casts each to its type and
 * passes them to newInstance, so each get call builds a new use case around whatever the providers
 * return at that moment.
 */
package com.calvilio.examobile.domain.usecase.absence;

import com.calvilio.examobile.data.repository.AbsenceRepository;
import com.calvilio.examobile.managers.StringManager;

import unnamed.oh4;
import unnamed.ph4;

public final class CancelAbsenceUseCase_Factory implements oh4 {
    private final ph4 absenceRepositoryProvider;
    private final ph4 stringManagerProvider;

    public CancelAbsenceUseCase_Factory(ph4 absenceRepositoryProvider, ph4 stringManagerProvider) {
        this.absenceRepositoryProvider = absenceRepositoryProvider;
        this.stringManagerProvider = stringManagerProvider;
    }

    public static CancelAbsenceUseCase_Factory create(ph4 absenceRepositoryProvider, ph4 stringManagerProvider) {
        return new CancelAbsenceUseCase_Factory(absenceRepositoryProvider, stringManagerProvider);
    }

    public static CancelAbsenceUseCase newInstance(AbsenceRepository absenceRepository, StringManager stringManager) {
        return new CancelAbsenceUseCase(absenceRepository, stringManager);
    }

    @Override
    public CancelAbsenceUseCase get() {
        return newInstance((AbsenceRepository) this.absenceRepositoryProvider.get(), (StringManager) this.stringManagerProvider.get());
    }
}
