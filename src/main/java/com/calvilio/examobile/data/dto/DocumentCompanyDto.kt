/*
 * Groups a company name with its library files, both optional in the JSON.
 */
package com.calvilio.examobile.data.dto

import unnamed.JsonKey

data class DocumentCompanyDto(
    @JsonKey("companyName") val name: String? = null,
    @JsonKey("files") val files: List<LibraryItemDto>? = null
)
