/*
 * Pairs an email with a company GUID, both required non-null strings.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class AutoLoginKeyRequest(
    @field:q85("email")       val email: String,
    @field:q85("companyGuid") val companyGuid: String,
)
