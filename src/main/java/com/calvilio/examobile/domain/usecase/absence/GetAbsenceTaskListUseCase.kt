package com.calvilio.examobile.domain.usecase.absence

import com.calvilio.examobile.data.repository.AbsenceRepository
import com.calvilio.examobile.domain.util.Resource
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled GetAbsenceTaskListUseCase.java beside this file, whose Flow result the Java copy could only
// name by a made-up type; the Java copy stays out of the build.
class GetAbsenceTaskListUseCase(private val absenceRepository: AbsenceRepository) {
    /** Both strings are passed on in the same order with no checks here. */
    operator fun invoke(first: String, second: String): Flow<Resource<*>> =
        absenceRepository.getAbsenceAuditList(first, second)
}
