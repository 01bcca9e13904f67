package com.calvilio.examobile.extensions

import android.text.Html
import android.widget.TextView
import androidx.core.content.ContextCompat

// Kotlin form of TextViewExtensionsKt.java, so Kotlin callers reach these as extension functions.

fun TextView.changeTextColor(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setHTML(str: String?) {
    // Null or empty input leaves the current text unchanged rather than clearing it.
    if (str.isNullOrEmpty()) return
    // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
    text = Html.fromHtml(str, Html.FROM_HTML_MODE_COMPACT)
}

fun TextView.setStringRes(resId: Int, string: String) {
    // resId must be a format string with a placeholder for str.
    text = context.getString(resId, string)
}
