@file:JvmName("MediaDtoMapperKt")

package com.calvilio.examobile.data.mapper

import com.calvilio.examobile.data.dto.MediaDto
import com.calvilio.examobile.data.mapper.media.toProcessedImageType
import com.calvilio.examobile.data.mapper.media.toProcessedImageTypeUi
import com.calvilio.examobile.data.mapper.media.toRgMediaType
import com.calvilio.examobile.data.mapper.media.toRgMediaTypeUi
import com.calvilio.examobile.model.viewentity.MediaViewEntity

// Kotlin form of MediaDtoMapperKt.java, so Kotlin callers reach these as extension functions.

/**
 * A null IR flag becomes false, so the view entity always gets a non-null Boolean. The reverse
 * mapping passes the flag through unchanged, so null does not survive a round trip.
 */
fun MediaDto.toMediaEntity(): MediaViewEntity = MediaViewEntity(
    mediaName = mediaName,
    formattedName = formattedName,
    fullPath = fullPath,
    mediaType = mediaType.toRgMediaTypeUi(),
    taskId = assignmentId,
    rgId = rgId,
    questionId = questionId,
    taskTypeUi = taskType.toTaskTypeUi(),
    sourceType = sourceType,
    productId = productId,
    isIRApplied = isIRApplied ?: false,
    processedImageType = processedImageType?.toProcessedImageTypeUi(),
    fileIndex = fileIndex,
    frameGroupId = frameGroupId,
    isShown = isShown,
    isCopied = isCopied,
    createDate = createDate
)

/** The result is a new list in input order. */
fun List<MediaDto>.toMediaEntityList(): List<MediaViewEntity> = map { it.toMediaEntity() }

/**
 * isUploaded and isSaved are set to false and recognizedProducts is left at its default, not read
 * from the entity. Whatever the original dto held there is lost when it is rebuilt from a view
 * entity.
 */
fun MediaViewEntity.toMediaDto(): MediaDto = MediaDto(
    mediaName = mediaName,
    formattedName = formattedName,
    fullPath = fullPath,
    mediaType = mediaType.toRgMediaType(),
    assignmentId = taskId,
    rgId = rgId,
    questionId = questionId,
    fileIndex = fileIndex,
    createDate = createDate,
    isUploaded = false,
    isSaved = false,
    taskType = taskTypeUi.toTaskType(),
    sourceType = sourceType,
    productId = productId,
    isIRApplied = isIRApplied,
    processedImageType = processedImageType?.toProcessedImageType(),
    frameGroupId = frameGroupId,
    isShown = isShown,
    isCopied = isCopied
)

/** Order is preserved, one dto per entity. */
fun List<MediaViewEntity>.toMediaDtoList(): List<MediaDto> = map { it.toMediaDto() }
