/*
 * Request body sending the device push notification token under pushNotificationToken.
 */
package com.calvilio.examobile.data.dto

import com.google.gson.annotations.SerializedName

data class UpdatePushTokenRequest(
    @SerializedName("pushNotificationToken")
    val pushNotificationToken: String
)
