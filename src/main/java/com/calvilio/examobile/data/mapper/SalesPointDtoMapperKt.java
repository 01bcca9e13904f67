/*
 * Builds the UI view entity for one sales point. It copies the sales point's fields and last-task
 * infos as they are and converts the nested assigners through AssignerDtoMapperKt, which in turn
 * converts each assigner's tasks.
 */
package com.calvilio.examobile.data.mapper;

import com.calvilio.examobile.data.dto.AssignerDto;
import com.calvilio.examobile.data.dto.SalesPointDto;
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity;

import java.util.List;

public final class SalesPointDtoMapperKt {
    
    public static final SalesPointViewEntity toViewEntity(SalesPointDto dto) {
        // A null assigner list stays null rather than becoming empty.
        List<AssignerDto> assignerList = dto.getAssignerList();
        return new SalesPointViewEntity(dto.getSalesPointId(), dto.getName(), dto.getCompanyId(), dto.getAddress(),
                dto.getLatitude(), dto.getLongitude(), dto.getSalesPointPhoto(), dto.getLastTaskInfos(),
                assignerList != null ? AssignerDtoMapperKt.toAssignerViewEntityList(assignerList) : null);
    }
}
