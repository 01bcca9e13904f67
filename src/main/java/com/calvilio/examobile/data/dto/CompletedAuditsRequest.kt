/*
 * Carries the filters for a query of completed audits.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

/**
 * The two dates and userGuid are required, while salesPointSearchText defaults to null.
 */
data class CompletedAuditsRequest(
    @q85("startDate")
    val startDate: String,

    @q85("endDate")
    val endDate: String,

    @q85("userGuid")
    val userGuid: String,

    @q85("salesPointSearchText")
    val salesPointSearchText: String? = null
)
