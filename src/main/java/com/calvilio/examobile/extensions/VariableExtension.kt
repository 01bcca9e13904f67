@file:JvmName("VariableExtensionKt")

package com.calvilio.examobile.extensions

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.roundToInt


// Kotlin form of VariableExtensionKt.java, so Kotlin callers reach these as extension functions.

/**
 * Whole values lose the fraction: 3.0 -> "3", 2.5 -> "2.5", null -> "0". The int conversion
 * clamps large values, e.g. 1e10 -> "2147483647".
 */
fun Double?.formattedString(): String {
    val value = this ?: 0.0
    return if (value % 1 == 0.0) value.toInt().toString() else value.toString()
}

/** Converts dp to pixels using the system density, e.g. 16 at density 2.625 -> 42. */
val Int.dp: Int
    get() = (Resources.getSystem().displayMetrics.density * this).roundToInt()

/** A missing key gives an empty mutable list. */
inline fun <reified T : Parcelable> Bundle.getParcelableMutableList(key: String): MutableList<T> {
    val list: List<T>? = if (Build.VERSION.SDK_INT >= 33) {
        getParcelableArrayList(key, T::class.java)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList(key)
    }
    return (list ?: emptyList()).toMutableList()
}

/** predicate is called only when the value is null. */
fun <T> T?.ifNull(predicate: () -> T): T = this ?: predicate()

/**
 * FLOOR truncates toward negative infinity, with at most digits decimals and no trailing zeros,
 * e.g. (2.678, 2) -> "2.67", (-2.671, 2) -> "-2.68", (2.0, 2) -> "2". The separator follows the
 * default locale. Zero digits rounds to a whole number; negative digits give the plain value.
 */
fun Double.roundToString(digits: Int): String {
    return when {
        digits > 0 -> {
            var pattern = "#."
            repeat(digits) { pattern += "#" }
            val decimalFormat = DecimalFormat(pattern)
            decimalFormat.roundingMode = RoundingMode.FLOOR
            decimalFormat.format(this)
        }
        digits == 0 -> roundToInt().toString()
        else -> toString()
    }
}
