/*
 * Converts media records between the stored MediaDto form and the MediaViewEntity used by the UI,
 * either singly or as lists that keep input order. Enum fields go through MediaMapperKt and
 * TaskTypeMapperKt, while source type and ids are copied as they are. The two directions handle
 * nulls differently, so a DTO taken to an entity and back need not equal the original.
 */
package com.calvilio.examobile.data.mapper;

import com.calvilio.examobile.data.dto.MediaDto;
import com.calvilio.examobile.data.enums.ProcessedImageType;
import com.calvilio.examobile.data.enums.RgMediaType;
import com.calvilio.examobile.data.enums.SourceType;
import com.calvilio.examobile.data.enums.TaskType;
import com.calvilio.examobile.data.mapper.media.MediaMapperKt;
import com.calvilio.examobile.model.enums.ProcessedImageTypeUi;
import com.calvilio.examobile.model.viewentity.MediaViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.tm0;

public final class MediaDtoMapperKt {
    
    public static final MediaViewEntity toMediaEntity(MediaDto dto) {
        // A null IR-applied flag becomes false on the entity, while toMediaDto copies the entity's
        // Boolean back unchanged. So a DTO holding null comes back holding false after a round
        // trip.
        Boolean irApplied = dto.isIRApplied();
        // A null processed image type stays null instead of being passed to MediaMapperKt;
        // toMediaDto applies the same guard in the other direction.
        ProcessedImageType processedImageType = dto.getProcessedImageType();
        return new MediaViewEntity(dto.getMediaName(), dto.getFormattedName(), dto.getFullPath(),
                MediaMapperKt.toRgMediaTypeUi(dto.getMediaType()), dto.getAssignmentId(), dto.getRgId(),
                dto.getQuestionId(), TaskTypeMapperKt.toTaskTypeUi(dto.getTaskType()), dto.getSourceType(),
                dto.getProductId(),
                Boolean.valueOf(irApplied != null ? irApplied.booleanValue() : false),
                processedImageType != null ? MediaMapperKt.toProcessedImageTypeUi(processedImageType) : null,
                dto.getFileIndex(), dto.getFrameGroupId(), dto.isShown(), dto.isCopied(), dto.getCreateDate());
    }
    
    public static final List<MediaViewEntity> toMediaEntityList(List<MediaDto> list) {
        ArrayList<MediaViewEntity> entities = new ArrayList<>(tm0.m2(list));
        Iterator<MediaDto> iterator = list.iterator();
        while (iterator.hasNext()) {
            entities.add(toMediaEntity(iterator.next()));
        }
        // Returns the ArrayList itself, whereas the assigner and task list mappers pass their
        // lists through xm0.Q2.
        return entities;
    }
    
    /**
     * Builds a new DTO from the entity alone. Values the entity does not carry are passed as the
     * constants false, false and null rather than read from anywhere, so they do not survive a
     * trip through toMediaEntity.
     */
    public static final MediaDto toMediaDto(MediaViewEntity entity) {
        String mediaName = entity.getMediaName();
        String formattedName = entity.getFormattedName();
        String fullPath = entity.getFullPath();
        RgMediaType mediaType = MediaMapperKt.toRgMediaType(entity.getMediaType());
        int taskId = entity.getTaskId();
        int rgId = entity.getRgId();
        int questionId = entity.getQuestionId();
        TaskType taskType = TaskTypeMapperKt.toTaskType(entity.getTaskTypeUi());
        SourceType sourceType = entity.getSourceType();
        Integer productId = entity.getProductId();
        Boolean irApplied = entity.isIRApplied();
        ProcessedImageTypeUi processedImageTypeUi = entity.getProcessedImageType();
        ProcessedImageType processedImageType = processedImageTypeUi != null
                ? MediaMapperKt.toProcessedImageType(processedImageTypeUi) : null;
        int fileIndex = entity.getFileIndex();
        Integer frameGroupId = entity.getFrameGroupId();
        boolean shown = entity.isShown();
        boolean copied = entity.isCopied();
        long createDate = entity.getCreateDate();
        // 34304 marks the arguments left at their default values
        return new MediaDto(mediaName, formattedName, fullPath, mediaType, taskId, rgId, questionId, fileIndex,
                createDate, false, false, taskType, sourceType, productId, irApplied, null, processedImageType,
                frameGroupId, shown, copied, 34304, null);
    }
    
    /**
     * Converts each entity in order; an empty list gives an empty list.
     */
    public static final List<MediaDto> toMediaDtoList(List<MediaViewEntity> list) {
        ArrayList<MediaDto> dtos = new ArrayList<>(tm0.m2(list));
        Iterator<MediaViewEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            dtos.add(toMediaDto(iterator.next()));
        }
        return dtos;
    }
}
