/*
 * Wraps a list of integer ids that defaults to null, not empty.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class IdsResponseDto(
    @q85("ids") var ids : List<Int>? = null,
)
