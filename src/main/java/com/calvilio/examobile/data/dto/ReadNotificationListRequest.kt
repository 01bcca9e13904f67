/*
 * Groups several notification read-state entries into one request object.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class ReadNotificationListRequest(
    @q85("notifications")
    val notificationList: List<ReadNotificationRequest>
)
