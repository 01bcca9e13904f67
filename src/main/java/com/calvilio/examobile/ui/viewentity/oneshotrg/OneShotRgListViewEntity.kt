/*
 * Carries the one-shot RG list state: a page status and two ResourceGroupDto lists that are empty
 * unless given.
 */
package com.calvilio.examobile.ui.viewentity.oneshotrg

import com.calvilio.examobile.data.dto.ResourceGroupDto
import com.calvilio.examobile.ui.oneshotrg.OneShotRgPageStatus

/**
 * Only pageStatus is var and starts at OPENED; firstRgId and aiCompanyName have no defaults and
 * may be null.
 */
data class OneShotRgListViewEntity(
    var pageStatus: OneShotRgPageStatus = OneShotRgPageStatus.OPENED,
    val petaTespaRgList: List<ResourceGroupDto> = listOf(),
    val questionRgList: List<ResourceGroupDto>  = listOf<ResourceGroupDto>(),
    val firstRgId: Int?,
    val aiCompanyName: String?
)
