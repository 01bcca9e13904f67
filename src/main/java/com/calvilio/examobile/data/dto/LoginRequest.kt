/*
 * Collects login credentials with push token, device type, version and device id; every property
 * is nullable, mutable, defaults to null and is annotated with its own name.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class LoginRequest(
    @q85("email")
    var email: String? = null,
    @q85("phoneNumber")
    var phoneNumber: String? = null,
    @q85("password")
    var password: String? = null,
    @q85("pushNotificationToken")
    var pushNotificationToken: String? = null,
    @q85("deviceType")
    var deviceType: String? = null,
    @q85("version")
    var version: String? = null,
    @q85("deviceId")
    var deviceId: String? = null,
)
