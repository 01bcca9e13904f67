/*
 * Holds one notification's id, user name, message, title, payload, date, logo and read state;
 * every field but id may be null.
 */
package com.calvilio.examobile.model.viewentity

import java.util.Date

data class NotificationViewEntity(
    val id: Int,
    val userName: String? = null,
    var message: String? = null,
    var title: String? = null,
    var payload: String? = null,
    var createDate: Date? = null,
    var companyLogo: String? = null,
    var isRead: Boolean? = null
    )
