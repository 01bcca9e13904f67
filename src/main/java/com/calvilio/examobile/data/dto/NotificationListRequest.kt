/*
 * Carries the pageNumber and pageSize used to request one page of notifications.
 */
package com.calvilio.examobile.data.dto

data class NotificationListRequest (
    val pageNumber: Int,
    val pageSize: Int
)
