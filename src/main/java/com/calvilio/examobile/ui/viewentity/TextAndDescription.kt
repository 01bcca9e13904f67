/*
 * An immutable text-and-description pair that, as a data class, compares by both values.
 */
package com.calvilio.examobile.ui.viewentity

data class TextAndDescription(
    val text: String,
    val description: String
)
