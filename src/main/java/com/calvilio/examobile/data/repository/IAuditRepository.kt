package com.calvilio.examobile.data.repository

import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled IAuditRepository.java beside this file: its Kotlin implementation overrides
// these members with Flow and suspend types, which the Java copy (AsyncResult, Continuation) cannot
// name. The Java copy stays out of the build.
interface IAuditRepository {
    fun getResearchGroupList(
        auditId: Int,
        researchGroupIdList: List<Int>,
        createRgIdForMedia: Boolean
    ): Flow<Resource<List<ResearchGroupViewEntity>>>

    fun saveResourceGroupList(
        auditId: Int,
        researchGroupList: List<ResearchGroupViewEntity>
    ): Flow<Resource<Boolean>>

    fun updateRgStatus(auditId: Int, researchGroupId: Int, rgStatus: RGStatusType)

    /** Takes one status for the whole id list, unlike updateRgStatus, which takes a single id. */
    fun updateMultipleRgStatus(auditId: Int, researchGroupIdList: List<Int>, rgStatus: RGStatusType)
}
