/*
 * Pairs an integer value with an integer color for one bar.
 */
package com.calvilio.examobile.widgets

data class BarItem(
    val value: Int,
    val color: Int
)
