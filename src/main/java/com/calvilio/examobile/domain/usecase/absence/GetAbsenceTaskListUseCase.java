/*
 * Passes two strings straight to the absence repository's getAbsenceAuditList and returns its
 * result; invoke adds no checks, so null or empty strings reach the repository unchanged.
 */
package com.calvilio.examobile.domain.usecase.absence;

import com.calvilio.examobile.data.repository.AbsenceRepository;

import unnamed.c02;
import unnamed.ht;

public final class GetAbsenceTaskListUseCase {
    public static final int $stable = 8;
    private final AbsenceRepository absenceRepository;

    public GetAbsenceTaskListUseCase(AbsenceRepository absenceRepository) {
        ht.u(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    public final c02 invoke(String first, String second) {
        return this.absenceRepository.getAbsenceAuditList(first, second);
    }
}
