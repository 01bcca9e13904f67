/*
 * Checks an absence-cancel request before handing it to the absence repository. invoke returns an
 * error result built from a StringManager message when no tasks are selected or no status is
 * given. Otherwise it forwards the tasks, text and status to absenceCancel and returns that call's
 * result.
 */
package com.calvilio.examobile.domain.usecase.absence;

import com.calvilio.examobile.data.repository.AbsenceRepository;
import com.calvilio.examobile.extensions.ErrorDtoExtensionsKt;
import com.calvilio.examobile.managers.StringManager;
import com.calvilio.examobile.model.common.ErrorModel;
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi;
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity;

import java.util.List;

import unnamed.c02;
import unnamed.ht;

public final class CancelAbsenceUseCase {
    public static final int $stable = 8;
    private final AbsenceRepository absenceRepository;
    private final StringManager stringManager;

    public CancelAbsenceUseCase(AbsenceRepository absenceRepository, StringManager stringManager) {
        ht.u(absenceRepository, "absenceRepository");
        ht.u(stringManager, "stringManager");
        this.absenceRepository = absenceRepository;
        this.stringManager = stringManager;
    }

    public final c02 invoke(List<AbsenceCancelTaskViewEntity> selectedTasks, String text, AbsenceStatusTypeUi statusType) {
        // Null and empty lists are treated alike; this check runs first, so a call missing both
        // tasks and status reports only the empty-selection message.
        if (selectedTasks == null || selectedTasks.isEmpty()) {
            return ErrorDtoExtensionsKt.toErrorResourceFlow(new ErrorModel(this.stringManager.absenceSelectedTaskEmptyMessage(), null, null, 6, null));
        }
        if (statusType == null) {
            return ErrorDtoExtensionsKt.toErrorResourceFlow(new ErrorModel(this.stringManager.absenceStatusEmptyErrorMessage(), null, null, 6, null));
        }
        AbsenceRepository absenceRepository = this.absenceRepository;
        // The text gets no emptiness check here; only the task list and the status are validated.
        ht.r(text);
        return absenceRepository.absenceCancel(selectedTasks, text, statusType);
    }
}
