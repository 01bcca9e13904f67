package com.calvilio.examobile.domain.usecase.absence

import com.calvilio.examobile.data.repository.AbsenceRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.extensions.toErrorResourceFlow
import com.calvilio.examobile.managers.StringManager
import com.calvilio.examobile.model.common.ErrorModel
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled CancelAbsenceUseCase.java beside this file, whose Flow result the Java copy could only
// name by a made-up type; the Java copy stays out of the build.
class CancelAbsenceUseCase(
    private val absenceRepository: AbsenceRepository,
    private val stringManager: StringManager
) {
    /**
     * Validation failures come back as an error flow rather than an exception, and then the
     * repository is never called. A null and an empty task list get the same message, and that
     * check comes first, so with both tasks and status missing only the task message is reported.
     */
    operator fun invoke(
        selectedTasks: List<AbsenceCancelTaskViewEntity>?,
        text: String?,
        statusType: AbsenceStatusTypeUi?
    ): Flow<Resource<Boolean>> {
        if (selectedTasks.isNullOrEmpty()) {
            return ErrorModel(stringManager.absenceSelectedTaskEmptyMessage()).toErrorResourceFlow()
        }
        if (statusType == null) {
            return ErrorModel(stringManager.absenceStatusEmptyErrorMessage()).toErrorResourceFlow()
        }
        // The repository reports any accepted request as true.
        @Suppress("UNCHECKED_CAST")
        return absenceRepository.absenceCancel(selectedTasks, text!!, statusType) as Flow<Resource<Boolean>>
    }
}
