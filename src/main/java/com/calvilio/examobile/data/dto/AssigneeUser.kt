/*
 * Holds a user's guid, full name and email, all nullable and null by default.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class AssigneeUser(
    @q85(value="guid")
    var guid: String? = null,
    @q85(value="fullName")
    var fullName: String? = null,
    @q85(value="email")
    var email: String? = null
)
