package com.calvilio.examobile.domain.usecase.media

import com.calvilio.examobile.data.repository.IMediaRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.enums.TaskTypeUi
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled GetResearchGroupMediaList.java beside this file, whose Flow result the Java copy could only
// name by a made-up type; the Java copy stays out of the build.
class GetResearchGroupMediaList(private val mediaRepository: IMediaRepository) {
    /** offset and limit go to the repository as given, null included, as does researchGroupId. */
    operator fun invoke(researchGroupId: Int, offset: Int?, limit: Int?, taskType: TaskTypeUi): Flow<Resource<*>> =
        mediaRepository.getResearchGroupMedia(researchGroupId, offset, limit, taskType)
}
