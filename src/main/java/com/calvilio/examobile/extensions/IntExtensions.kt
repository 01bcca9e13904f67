package com.calvilio.examobile.extensions

/**
 * The receiver form of toPx(dp), as the bottom sheets and the map call it: 40.toPx().
 */
fun Int.toPx(): Int = com.calvilio.examobile.extensions.toPx(this)
