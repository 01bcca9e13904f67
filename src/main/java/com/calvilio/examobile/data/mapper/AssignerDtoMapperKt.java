/*
 * Turns stored assigner records into view entities, one per record in input order. Each assigner's
 * nested task list is mapped through TaskDtoMapperKt, so the tasks arrive as view entities too.
 */
package com.calvilio.examobile.data.mapper;

import com.calvilio.examobile.data.dto.AssignerDto;
import com.calvilio.examobile.data.dto.TaskDto;
import com.calvilio.examobile.model.viewentity.AssignerViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.tm0;
import unnamed.xm0;

public final class AssignerDtoMapperKt {
    
    public static final List<AssignerViewEntity> toAssignerViewEntityList(List<AssignerDto> list) {
        ArrayList<AssignerViewEntity> entities = new ArrayList<>(tm0.m2(list));
        Iterator<AssignerDto> iterator = list.iterator();
        while (iterator.hasNext()) {
            entities.add(toViewEntity(iterator.next()));
        }
        return xm0.Q2(entities);
    }
    
    public static final AssignerViewEntity toViewEntity(AssignerDto dto) {
        // A null task list stays null on the entity instead of becoming an empty list, so
        // consumers must tell the two apart.
        List<TaskDto> taskDtoList = dto.getTaskDtoList();
        return new AssignerViewEntity(dto.getSalesPointId(), dto.getUserId(), dto.getUserName(),
                dto.getProfilePicture(), dto.getAuditCount(), dto.getCtaCount(), dto.getCheckInCount(),
                taskDtoList != null ? TaskDtoMapperKt.toTaskViewEntityList(taskDtoList) : null);
    }
}
