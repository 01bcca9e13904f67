/*
 * Holds one completed audit record as an immutable value with eighteen nullable properties and no
 * defaults, so every argument, null included, must be passed explicitly when constructing it.
 */
package com.calvilio.examobile.data.dto

import java.util.Date
import unnamed.q85

/**
 * Several q85 keys differ from their property names only in case, such as salespointName for
 * salesPointName and userFullname for userFullName; completedDateTimeLocal alone is a
 * java.util.Date rather than a string.
 */
data class CompletedAuditDto(
    @q85("data")
    val data: String?,
    @q85("auditId")
    val auditId: Int?,
    @q85("salespointName")
    val salesPointName: String?,
    @q85("salespointId")
    val salesPointId: Int?,
    @q85("projectName")
    val projectName: String?,
    @q85("projectId")
    val projectId: Int?,
    @q85("companyId")
    val companyId: Int?,
    @q85("companyGuid")
    val companyGuid: String?,
    @q85("companyName")
    val companyName: String?,
    @q85("completedDateTimeLocal")
    val completedDateTimeLocal: Date?,
    @q85("userId")
    val userId: Int?,
    @q85("userGuid")
    val userGuid: String?,
    @q85("firstname")
    val firstname: String?,
    @q85("middlename")
    val middleName: String?,
    @q85("lastname")
    val lastname: String?,
    @q85("userFullname")
    val userFullName: String?,
    @q85("salesPointStatus")
    val salesPointStatus: String?,
    @q85("salesPointSubStatus")
    val salesPointSubStatus: String?
)
