/*
 * Pairs an integer id with a version held as a string.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class IdRequestDto(
    @q85("id") var id: Int,
    @q85("version") var version: String,
)
