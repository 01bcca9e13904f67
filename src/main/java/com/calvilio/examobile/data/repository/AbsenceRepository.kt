package com.calvilio.examobile.data.repository

import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled AbsenceRepository.java beside this file: its Kotlin implementation overrides
// these members with Flow and suspend types, which the Java copy (AsyncResult, Continuation) cannot
// name. The Java copy stays out of the build.
interface AbsenceRepository {
    fun absenceCancel(
        selectedTaskList: List<AbsenceCancelTaskViewEntity>,
        note: String,
        selectedStatus: AbsenceStatusTypeUi,
    ): Flow<Resource<*>>

    /** startDate and endDate are plain strings, and no format is enforced by this signature. */
    fun getAbsenceAuditList(startDate: String?, endDate: String?): Flow<Resource<*>>
}
