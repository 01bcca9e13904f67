/*
 * Saves one photo by converting it to a DTO and passing it to the repository's upsert, then emits
 * one success of true; nothing runs until the flow is collected.
 */
package com.calvilio.examobile.domain.usecase.media

import com.calvilio.examobile.data.mapper.toMediaDto
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.domain.util.Resource
import com.calvilio.examobile.model.viewentity.MediaViewEntity
import kotlinx.coroutines.flow.flow

class SavePhotoUseCase(
    private val mediaRepository: MediaRepository
) {
    operator fun invoke(photo:MediaViewEntity) = flow<Resource.Success<Boolean>> {
        mediaRepository.upsertMediaDto(photo.toMediaDto())
        emit(Resource.Success(true))
    }
}
