package com.calvilio.examobile.domain.usecase

import com.calvilio.examobile.data.repository.IAuditRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.ResearchGroupViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled GetResearchGroupList.java beside this file, whose Flow result the Java copy could only
// name by a made-up type; the Java copy stays out of the build.
class GetResearchGroupList(private val auditRepository: IAuditRepository) {
    /** id and flag reach the repository unchanged, and the repository's result is returned as is. */
    operator fun invoke(
        id: Int,
        researchGroupIdList: List<Int>,
        flag: Boolean
    ): Flow<Resource<List<ResearchGroupViewEntity>>> =
        auditRepository.getResearchGroupList(id, researchGroupIdList, flag)
}
