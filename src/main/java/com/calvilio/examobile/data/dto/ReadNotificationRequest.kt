/*
 * Pairs a notification id with the read state to report for it.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class ReadNotificationRequest(
    @q85("id")
    val id: Int,

    @q85("isRead")
    val isRead: Boolean
)
