/*
 * Holds an optional, nullable list of DocumentCompanyDto entries annotated as companies.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class LibraryResponseDto(
    @q85("companies")
    val companies: List<DocumentCompanyDto>? = null
)
