/*
 * Wraps the JSON "profiles" array as a nullable list of ProfileDto.
 */
package com.calvilio.examobile.data.dto

import unnamed.JsonKey

data class ProfileListDto(
    @field:JsonKey("profiles")
    var profiles: List<ProfileDto>? = null
)
