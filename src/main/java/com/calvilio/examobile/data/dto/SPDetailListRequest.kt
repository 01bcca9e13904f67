/*
 * Wraps a list of sales point id integers for a request.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class SPDetailListRequest(
    @q85("ids")
    var salesPointIdList: List<Int>
)
