/*
 * Three names for one operation: writing a value into a SavedStateHandle under a key, with the
 * value given first.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stores a navigation argument in a SavedStateHandle under its key.
 */
public final class SavedStateArgs {
    private SavedStateArgs() {
    }

    public static void putArgument(Object value, SavedStateHandle handle, String key) {
        // A later set with the same key replaces the earlier value.
        handle.set(key, value);
    }

    public static void putInteger(Object value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }

    public static void putNullableInt(Object value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }
}
