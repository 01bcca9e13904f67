/*
 * Describes one subordinate user; every field may be null, and the keys fullname and username are
 * all lowercase, unlike their camel-case properties.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class SubordinateUserDto(
    @q85("id") val id: Int?,
    @q85("fullname") val fullName: String?,
    @q85("email") val email: String?,
    @q85("username") val userName: String?,
    @q85("userGuid") val userGuid: String?
)
