/*
 * Produces GetAbsenceTaskListUseCase objects. The factory keeps one provider, and each get call
 * fetches a value from it, casts it to AbsenceRepository and wraps it through newInstance, giving
 * a new use case per call; newInstance also lets callers build one directly from a repository.
 */
package com.calvilio.examobile.domain.usecase.absence;

import com.calvilio.examobile.data.repository.AbsenceRepository;

import unnamed.oh4;
import unnamed.ph4;

public final class GetAbsenceTaskListUseCase_Factory implements oh4 {
    private final ph4 absenceRepositoryProvider;

    public GetAbsenceTaskListUseCase_Factory(ph4 absenceRepositoryProvider) {
        this.absenceRepositoryProvider = absenceRepositoryProvider;
    }

    public static GetAbsenceTaskListUseCase_Factory create(ph4 absenceRepositoryProvider) {
        return new GetAbsenceTaskListUseCase_Factory(absenceRepositoryProvider);
    }

    public static GetAbsenceTaskListUseCase newInstance(AbsenceRepository absenceRepository) {
        return new GetAbsenceTaskListUseCase(absenceRepository);
    }

    @Override
    public GetAbsenceTaskListUseCase get() {
        return newInstance((AbsenceRepository) this.absenceRepositoryProvider.get());
    }
}
