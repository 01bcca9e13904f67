/*
 * Builds the list of other resource groups whose media can be copied into the current group, for
 * one assignment and task type. Groups come from the first emission of the audit detail's project,
 * and media from the first emission of the assignment's media, so each source is read once per
 * call. Media are narrowed to uncopied raw or stitched photos and wrapped in MediaCopyViewEntity
 * with a false flag. They are then grouped by matching group id and audit id, and the current
 * group and any group left without media are dropped.
 */
package com.calvilio.examobile.domain.usecase.media

import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.data.enums.ProcessedImageType
import com.calvilio.examobile.data.enums.RgMediaType
import com.calvilio.examobile.data.enums.TaskType
import com.calvilio.examobile.data.mapper.toMediaEntity
import com.calvilio.examobile.data.repository.AuditRepository
import com.calvilio.examobile.data.repository.MediaRepository
import com.calvilio.examobile.model.viewentity.MediaCopyViewEntity
import com.calvilio.examobile.model.viewentity.ResearchGroupMediaCopyViewEntity
import kotlinx.coroutines.flow.firstOrNull

class MediaUseCase(
    private val mediaRepository: MediaRepository,
    private val auditRepository: AuditRepository
) {
    suspend fun getRgMediaList(
        assignmentId: Int,
        resourceGroupId:Int,
        taskType: TaskType
    ): List<ResearchGroupMediaCopyViewEntity>{
        val list = mutableListOf<ResearchGroupMediaCopyViewEntity>()

        val groups = mutableListOf<ResourceGroupDto>()
        // If the audit, its data or its project is missing, groups stays empty and an empty list
        // is returned.
        auditRepository.getAuditDetail(assignmentId).firstOrNull()?.data?.project?.let { groups.addAll(it.groups) }
        // Only uncopied raw or stitched photos can be copied to another group
        val medias =
            mediaRepository.getAssignmentMedia(assignmentId, taskType)
                .firstOrNull()?.filter {
                    !it.isCopied && it.mediaType == RgMediaType.PHOTO && (it.processedImageType == ProcessedImageType.Raw || it.processedImageType == ProcessedImageType.Stitched)
                }?.map { MediaCopyViewEntity(it.toMediaEntity(), false) }

        groups.filterNot {
            it.id == resourceGroupId
        }.forEach { resourceGroupDto ->
            val mediaCopyViewEntities =
                medias?.filter { it.mediaViewEntity.rgId == resourceGroupDto.id && it.mediaViewEntity.taskId == resourceGroupDto.auditId }
                    ?: listOf()
            // For example, a group with id 7 and auditId 3 is listed only if some photo has rgId 7
            // and taskId 3.
            if (mediaCopyViewEntities.isNotEmpty()) {
                list.add(
                    ResearchGroupMediaCopyViewEntity(
                        resourceGroupDto.id,
                        resourceGroupDto.name,
                        mediaCopyViewEntities
                    )
                )
            }
        }
        return list
    }
}
