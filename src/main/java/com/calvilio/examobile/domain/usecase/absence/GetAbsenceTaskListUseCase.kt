package com.calvilio.examobile.domain.usecase.absence

import com.calvilio.examobile.data.repository.AbsenceRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled GetAbsenceTaskListUseCase.java beside this file, whose Flow result the Java copy could only
// name by a made-up type; the Java copy stays out of the build.
class GetAbsenceTaskListUseCase(private val absenceRepository: AbsenceRepository) {
    /**
     * Both strings are passed on in the same order with no checks here (the Java copy checks
     * neither for null). The repository's result is returned as the task list the screen reads.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(first: String?, second: String?): Flow<Resource<MutableList<AbsenceCancelTaskViewEntity>?>> =
        absenceRepository.getAbsenceAuditList(first, second) as Flow<Resource<MutableList<AbsenceCancelTaskViewEntity>?>>
}
