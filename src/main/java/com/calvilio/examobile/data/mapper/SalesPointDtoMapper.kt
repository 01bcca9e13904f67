@file:JvmName("SalesPointDtoMapperKt")

package com.calvilio.examobile.data.mapper

import com.calvilio.examobile.data.dto.SalesPointDto
import com.calvilio.examobile.model.viewentity.SalesPointViewEntity

// Kotlin form of SalesPointDtoMapperKt.java, so Kotlin callers reach it as an extension function.

fun SalesPointDto.toViewEntity(): SalesPointViewEntity =
    // A null assigner list stays null. The last task infos are handed over without mapping.
    SalesPointViewEntity(
        salesPointId, name, companyId, address, latitude, longitude, salesPointPhoto, lastTaskInfos,
        assignerList?.let { AssignerDtoMapperKt.toAssignerViewEntityList(it) }
    )
