/*
 * Mutable data class for a user's profile and token; only email and authenticationToken lack
 * defaults and must be passed.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class UserInfoDto(
    @q85("userGuid") var userGuid: String? = null,
    @q85("firstName") var firstName: String? = null,
    @q85("lastName") var lastName: String? = null,
    @q85("email") var email: String,
    @q85("phoneNumber") var phoneNumber: String? = null,
    @q85("avatar") var avatar: String? = null,
    @q85("authenticationToken") var authenticationToken: String,
    @q85("remUserType") var remUserType: Int = 0,
    @q85("isCustomerEmployee") var isCustomerEmployee: Boolean = false
) {
    /**
     * Recomputed on each read: remUserType 3 gives true, default 0 false.
     */
    val isDataCollector: Boolean
        get() = remUserType == 3
}
