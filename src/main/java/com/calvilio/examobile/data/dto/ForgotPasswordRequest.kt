/*
 * Carries an email address under the JSON key "email", and it may be null.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("email")
    var email: String? = null
)
