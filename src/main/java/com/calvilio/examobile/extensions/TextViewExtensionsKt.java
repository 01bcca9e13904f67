/*
 * TextView helpers that set the text color from a color resource, set HTML-parsed text, and set a
 * formatted string resource with one argument.
 */
package com.calvilio.examobile.extensions;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import unnamed.ColorCompat;
import unnamed.ContextColors;
import unnamed.Intrinsics;

public final class TextViewExtensionsKt {
    public static final void changeTextColor(TextView textView, int colorRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Context context = textView.getContext();
        Object lock = ColorCompat.LOCK;
        textView.setTextColor(ContextColors.getColor(context, colorRes));
    }

    public static final void setHTML(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        // Null or empty input leaves the existing text in place rather than clearing it.
        if (str == null || str.length() == 0) {
            return;
        }
        textView.setText(Html.fromHtml(str, 63));
    }

    public static final void setStringRes(TextView textView, int resId, String str) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(str, "string");
        // The string fills the format arguments of resId, so the resource is expected to contain
        // one placeholder.
        textView.setText(textView.getContext().getString(resId, str));
    }
}
