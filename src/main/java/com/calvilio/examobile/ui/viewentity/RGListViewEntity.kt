/*
 * Carries one list row's display data; every property is mutable and defaulted, so a row can be
 * built empty and filled in later.
 */
package com.calvilio.examobile.ui.viewentity

import com.calvilio.examobile.data.enums.RGStatusType
import com.calvilio.examobile.data.enums.ResearchGroupType

/**
 * Each instance gets its own new matrixedRgIds list, because default arguments are evaluated on
 * every constructor call.
 */
data class RGListViewEntity(
    // *** 主要内容 start *** //
    var id: Int = 0,
    var name: String = "",
    var mandatory: Boolean = false,
    var mobileVisible: Boolean = false,
    var clusterItemVisible: Boolean? = null,
    var researchGroupType: ResearchGroupType = ResearchGroupType.PETA,
    // *** 主要内容 end *** //
    // *** 附加信息 start *** //
    var rgStatus: RGStatusType = RGStatusType.INCOMPLETED,
    var matrixedRgIds: MutableList<Int> = mutableListOf<Int>(),
    var order: Int? = null,
    // *** 附加信息 end *** //
    var mobileIRRequired:Boolean? = null,
)
