/*
 * Carries one sales point's display data; every field except salesPointId defaults to null, so
 * readers must handle absent values.
 */
package com.calvilio.examobile.model.viewentity

import com.calvilio.examobile.data.dto.LastTaskInfo

data class SalesPointViewEntity(
    var salesPointId: Int,
    var name: String? = null,
    var companyId: Int? = null,
    var address: String? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var salesPointPhoto: String? = null,
    var lastTaskInfos : List<LastTaskInfo>? = null,
    val assignerList: List<AssignerViewEntity>? = null,
)
