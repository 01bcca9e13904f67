/*
 * Reads a String or a Parcelable from a Fragment's arguments Bundle by key, returning null when
 * the fragment has no arguments or the key is absent.
 */
package com.calvilio.examobile.extensions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;

public final class IntentExtensionsKt {
    public static final String getArgString(Fragment fragment, String key) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        return arguments.getString(key);
    }

    public static final <T extends Parcelable> T getParcelable(Fragment fragment, String key) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        // The cast is unchecked, so a Parcelable of another type stored under the key fails with
        // ClassCastException where the caller uses it, not here.
        return (T) arguments.getParcelable(key);
    }
}
