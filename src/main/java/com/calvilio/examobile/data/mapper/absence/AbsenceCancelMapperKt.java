/*
 * Builds the view entity for an absence-cancel task from its DTO, and turns that view entity back
 * into a cancel request. Nullable DTO fields are flattened to defaults on the way in. The task
 * type goes through TaskTypeMapperKt in both directions, so a request carries the id and task type
 * the entity was built with.
 */
package com.calvilio.examobile.data.mapper.absence;

import com.calvilio.examobile.data.dto.AbsenceCancelTaskDto;
import com.calvilio.examobile.data.dto.AbsenceCancelTaskRequestDto;
import com.calvilio.examobile.data.mapper.TaskTypeMapperKt;
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity;

import unnamed.ht;

public final class AbsenceCancelMapperKt {

    public static final AbsenceCancelTaskViewEntity toViewEntity(AbsenceCancelTaskDto absenceCancelTaskDto) {
        ht.u(absenceCancelTaskDto, "<this>");

        String projectName = absenceCancelTaskDto.getProjectName();
        if (projectName == null) {
            projectName = "";
        }
        Integer boxedId = absenceCancelTaskDto.getId();
        // A null id becomes 0, and toCancelTaskRequestDto later sends that 0 back boxed as
        // Integer.valueOf(0).
        int id = boxedId != null ? boxedId.intValue() : 0;
        String companyName = absenceCancelTaskDto.getCompanyName();
        String company = companyName == null ? "" : companyName;
        String salesPointName = absenceCancelTaskDto.getSalesPointName();
        // Null project, company and sales-point names become empty strings, but the due date is
        // passed on unchanged, even when it is null.
        AbsenceCancelTaskViewEntity absenceCancelTaskViewEntity = new AbsenceCancelTaskViewEntity(projectName, id, company, salesPointName == null ? "" : salesPointName, absenceCancelTaskDto.getDueDate(), TaskTypeMapperKt.toTaskTypeUi(absenceCancelTaskDto.getTaskType()));

        return absenceCancelTaskViewEntity;
    }

    public static final AbsenceCancelTaskRequestDto toCancelTaskRequestDto(AbsenceCancelTaskViewEntity absenceCancelTaskViewEntity) {
        ht.u(absenceCancelTaskViewEntity, "<this>");
        return new AbsenceCancelTaskRequestDto(Integer.valueOf(absenceCancelTaskViewEntity.getId()), TaskTypeMapperKt.toTaskType(absenceCancelTaskViewEntity.getTaskType()));
    }
}
