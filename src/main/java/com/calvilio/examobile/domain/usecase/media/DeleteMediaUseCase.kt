/*
 * Deletes a batch of media: the records are removed through the repository in one call, then each
 * file is deleted by its fullPath, and one success of true is emitted.
 */
package com.calvilio.examobile.domain.usecase.media

import com.calvilio.examobile.base.FileManager
import com.calvilio.examobile.data.mapper.toMediaDto
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import kotlinx.coroutines.flow.flow

class DeleteMediaUseCase(
    private val mediaRepository: MediaRepository,
    private val fileManager: FileManager
) {
    /**
     * Cold flow, so nothing is deleted until a collector starts it.
     */
    operator fun invoke(medias:List<MediaViewEntity>) = flow<Resource.Success<Boolean>> {
        mediaRepository.deleteMultipleMedia(*medias.map { it.toMediaDto() }.toTypedArray())
        medias.forEach {
            fileManager.deleteFile(it.fullPath)
        }
        emit(Resource.Success(true))
    }
}
