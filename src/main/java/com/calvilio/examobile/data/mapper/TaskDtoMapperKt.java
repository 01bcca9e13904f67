/*
 * Converts stored tasks into UI view entities, one per task in input order. Plain fields are
 * copied directly, the task type is mapped through TaskTypeMapperKt and the priority through
 * CTAPriorityMapperKt. AssignerDtoMapperKt uses the list form for each assigner's tasks.
 */
package com.calvilio.examobile.data.mapper;

import com.calvilio.examobile.data.dto.TaskDto;
import com.calvilio.examobile.data.enums.CTAPriorityType;
import com.calvilio.examobile.model.viewentity.TaskViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.tm0;
import unnamed.xm0;

public final class TaskDtoMapperKt {
    
    public static final List<TaskViewEntity> toTaskViewEntityList(List<TaskDto> list) {
        ArrayList<TaskViewEntity> entities = new ArrayList<>(tm0.m2(list));
        Iterator<TaskDto> iterator = list.iterator();
        while (iterator.hasNext()) {
            entities.add(toViewEntity(iterator.next()));
        }
        return xm0.Q2(entities);
    }
    
    public static final TaskViewEntity toViewEntity(TaskDto dto) {
        // Priority is checked for null before mapping, so a task without a priority gets a null UI
        // priority. CTAPriorityMapperKt.toViewEntity would also return null for a null input.
        CTAPriorityType priority = dto.getPriority();
        return new TaskViewEntity(dto.getSalesPointId(), dto.getAssignerId(), dto.getId(),
                TaskTypeMapperKt.toTaskTypeUi(dto.getType()), dto.getCompanyGuid(), dto.getName(),
                dto.getDeadlineDateTime(), dto.getAssignedDateTime(), dto.isPhotoRequired(), dto.isNoteRequired(),
                dto.getStartTime(), dto.getEndTime(), dto.getCategoryName(), dto.getPlannedDays(), dto.getCompanyName(),
                priority != null ? CTAPriorityMapperKt.toViewEntity(priority) : null);
    }
}
