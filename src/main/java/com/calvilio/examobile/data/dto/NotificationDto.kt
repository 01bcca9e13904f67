/*
 * Holds one notification record: only id is required, and every other property is nullable and
 * defaults to null, so any value not supplied stays null.
 */
package com.calvilio.examobile.data.dto

import java.util.Date
import unnamed.q85

/**
 * The q85 key createdDateTime differs from the property name createDate, so renaming this property
 * does not change its key.
 */
data class NotificationDto (
    @q85("id" ) var id           : Int,
    @q85("userName" ) var userName    : String? = null,
    @q85("message" ) var message     : String? = null,
    @q85("title" ) var title       : String? = null,
    @q85("payload" ) var payload     : String? = null,
    @q85("createdDateTime" ) var createDate: Date? = null,
    @q85("companyName" ) var companyName    : String? = null,
    @q85("companyId"   ) var companyId      : Int? = null,
    @q85("companyGuid" ) var companyGuid    : String? = null,
    @q85("companyLogo" ) var companyLogo    : String? = null,
    @q85("isRead" ) var isRead      : Boolean? = null
)
