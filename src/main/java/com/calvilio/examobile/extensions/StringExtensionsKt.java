/*
 * String and text helpers that normalise blank input: depending on the helper, blank strings
 * become null, "0" or "", and text that fails to parse becomes 0. A list can be filtered in place,
 * and isBlankString shares the private blank test.
 */
package com.calvilio.examobile.extensions;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.MergedLambda;
import unnamed.MutableLists;
import unnamed.StringSearchKt;

public final class StringExtensionsKt {
    private static final boolean removeAllEmpty$lambda$5(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return StringSearchKt.isBlank(str);
    }

    public static final void changeStartOfTextColor(SpannableString spannableString, int color, int end) {
        Intrinsics.checkNotNullParameter(spannableString, "<this>");
        // The span covers characters from 0 up to end, exclusive; an end past the text length
        // makes setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(color), 0, end, 33);
    }

    public static final String convertNullifEmpty(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (StringSearchKt.isBlank(str)) {
            return null;
        }
        return str;
    }

    public static final String convertZeroIfEmpty(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringSearchKt.isBlank(str) ? "0" : str;
    }

    public static final boolean endsWithIn(String str, List<String> list) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(list, "list");
        boolean z = false;
        // The loop keeps checking after a match, so the result is true if any suffix matches; an
        // empty list gives false.
        for (String suffix : list) {
            if (StringSearchKt.endsWith(str, suffix, false)) {
                z = true;
            }
        }
        return z;
    }

    public static boolean isBlankString(String str) {
        return removeAllEmpty$lambda$5(str);
    }

    public static final String nonNullValue(CharSequence charSequence) {
        if (charSequence != null) {
            // Text that is only whitespace collapses to an empty string; other text is returned
            // unchanged, including its surrounding whitespace.
            return (StringSearchKt.isBlank(charSequence) ? "" : charSequence).toString();
        }
        return "";
    }

    public static final List<String> removeAllEmpty(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Filters the given list itself, so it must be mutable, and returns that same instance.
        MutableLists.removeAll(list, new MergedLambda(4));
        return list;
    }

    public static final int toIntOrZero(String str) {
        try {
            if (str == null) {
                return 0;
            }
            // Non-numeric, blank or out-of-range text such as "3000000000" throws
            // NumberFormatException, which is caught and turned into 0.
            return Integer.parseInt(str);
        } catch (Exception ignored) {
            return 0;
        }
    }
}
