package com.calvilio.examobile.domain.usecase.media

import com.calvilio.examobile.data.repository.IMediaRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.enums.TaskTypeUi
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import kotlinx.coroutines.flow.Flow

// Kotlin form of the decompiled GetResearchGroupMediaList.java beside this file, whose Flow result the Java copy could only
// name by a made-up type; the Java copy stays out of the build.
class GetResearchGroupMediaList(private val mediaRepository: IMediaRepository) {
    /**
     * offset and limit go to the repository as given, null included, as does researchGroupId; the
     * result is returned as the media list the screens read.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(researchGroupId: Int, offset: Int?, limit: Int?, taskType: TaskTypeUi): Flow<Resource<List<MediaViewEntity>?>> =
        mediaRepository.getResearchGroupMedia(researchGroupId, offset, limit, taskType) as Flow<Resource<List<MediaViewEntity>?>>
}
