package com.calvilio.examobile.extensions

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

// Kotlin form of StringExtensionsKt.java, so Kotlin callers reach these as extension functions.

fun SpannableString.changeStartOfTextColor(color: Int, indexOfEndChar: Int) {
    // Colours characters [0, end), so end must not exceed the length. SPAN_EXCLUSIVE_EXCLUSIVE,
    // so text inserted at either edge is not coloured.
    setSpan(ForegroundColorSpan(color), 0, indexOfEndChar, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

// Whitespace-only text also becomes null, not just "".
fun String.convertNullifEmpty(): String? = if (isBlank()) null else this

// The plain-call form some callers use.
@JvmName("convertNullifEmptyOf")
fun convertNullifEmpty(string: String): String? = string.convertNullifEmpty()

// Blank input becomes "0", e.g. "  " -> "0". Other text comes back untrimmed.
fun String.convertZeroIfEmpty(): String = if (isBlank()) "0" else this

// The plain-call form some callers use.
@JvmName("convertZeroIfEmptyOf")
fun convertZeroIfEmpty(string: String): String = string.convertZeroIfEmpty()

fun String.endsWithIn(list: List<String>): Boolean {
    var z = false
    // The match is case-sensitive, the loop does not stop at the first hit, and an empty list
    // gives false.
    for (suffix in list) {
        if (endsWith(suffix, false)) {
            z = true
        }
    }
    return z
}

// Blank text becomes "" and other text is kept untrimmed.
fun CharSequence?.nonNullValue(): String = if (this == null) "" else (if (isBlank()) "" else this).toString()

fun MutableList<String>.removeAllEmpty(): MutableList<String> {
    // Changes the list in place and returns it, so the caller must pass a mutable list.
    removeAll { it.isBlank() }
    return this
}

fun String?.toIntOrZero(): Int {
    return try {
        // parseInt does not trim, so " 12", "12a", blanks and values outside int range all
        // give 0.
        this?.let { Integer.parseInt(it) } ?: 0
    } catch (ignored: Exception) {
        0
    }
}
