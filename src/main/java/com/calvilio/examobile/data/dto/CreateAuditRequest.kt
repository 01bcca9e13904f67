/*
 * Collects the fields for creating an audit as mutable, nullable properties that all start as
 * null.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

/**
 * startDate, startTime and dueDate are plain strings, and nothing here checks their format.
 */
data class CreateAuditRequest (
    @q85("userGuid")
    var userGuid: String? = null,

    @q85("salesPointId")
    var salesPointId: Int? = null,

    @q85("projectId")
    var projectId: Int? = null,

    @q85("startDate")
    var startDate: String? = null,

    @q85("startTime")
    var startTime: String? = null,

    @q85("dueDate")
    var dueDate: String? = null,

    @q85("companyGuid")
    var companyGuid: String? = null
)
