/*
 * Holds one CTA type mapped from JSON keys; only name has no default and must be supplied.
 */
package com.calvilio.examobile.data.dto

import unnamed.JsonKey

data class CtaTypeDto(
    @JsonKey("id") var id: Int? = null,
    @JsonKey("name") var name: String,
    @JsonKey("description") var description: String? = null,
    @JsonKey("isRemarkRequired") var isRemarkRequired: Boolean? = null
)
