/*
 * Number, unit and Bundle helpers: formatting doubles without a needless fraction, rounding to a
 * digit count, converting dp to pixels with the system display density, reading a Parcelable list
 * from a Bundle, and a null fallback.
 */
package com.calvilio.examobile.extensions;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.StringConcat;

public final class VariableExtensionKt {
    public static final String formattedString(Double d) {
        double value;
        if (d != null) {
            value = d.doubleValue();
        } else {
            value = 0.0d;
        }
        // Whole numbers lose the ".0": 5.0 gives "5" and 5.25 gives "5.25", and null prints as
        // "0". The int cast truncates whole values beyond the int range.
        if (value % 1 == 0.0d) {
            return String.valueOf((int) value);
        }
        return String.valueOf(value);
    }

    public static final int getDp(int i) {
        // Uses the system resources' density, not the activity's; 8 at density 2.75 gives 22.
        return CollectionUtils.roundToInt(Resources.getSystem().getDisplayMetrics().density * i);
    }

    public static final <T extends Parcelable> List<T> getParcelableMutableList(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        // On API 33 and later this path throws instead of reading the bundle, so it returns a list
        // only below API 33.
        if (Build.VERSION.SDK_INT >= 33) {
            Intrinsics.throwUndefinedForReified();
            throw null;
        }
        Collection parcelableArrayList = bundle.getParcelableArrayList(key);
        if (parcelableArrayList == null) {
            parcelableArrayList = EmptyList.INSTANCE;
        }
        return CollectionsKt.toMutableList(parcelableArrayList);
    }

    public static final <T> T ifNull(T value, Function0<? extends T> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        // The fallback is evaluated lazily, only when value is null.
        return value == null ? predicate.invoke() : value;
    }

    public static final String roundToString(double d, int digits) {
        if (digits > 0) {
            String pattern = "#.";
            for (int index = 0; index < digits; index++) {
                pattern = StringConcat.concat(pattern, "#");
            }
            DecimalFormat decimalFormat = new DecimalFormat(pattern);
            // FLOOR rounds toward negative infinity, so 2.789 with 2 digits gives "2.78" and
            // -2.781 gives "-2.79". Trailing zeros are dropped, so 2.5 gives "2.5", and the
            // integer part is optional, so 0.5 gives ".5". Negative digits print the raw double.
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
            String format = decimalFormat.format(d);
            Intrinsics.checkNotNull(format);
            return format;
        } else if (digits == 0) {
            return String.valueOf(CollectionUtils.round(d));
        } else {
            return String.valueOf(d);
        }
    }
}
