/*
 * Holds an option id, a value of any type and its textValue, all nullable.
 */
package com.calvilio.examobile.data.dto

import unnamed.q85

data class OptionCompleteDto (
    @q85("id"        ) var id    : Int?    = null,
    @q85("value"     ) var value : Any? = null,
    @q85("textValue" ) var textValue: String?    = null
)
