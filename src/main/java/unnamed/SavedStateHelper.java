/*
 * Writes one value into a SavedStateHandle under a key, with the value passed first; put, putValue
 * and setInt all make the same handle.set(key, value) call.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stores a navigation argument in a SavedStateHandle under its key.
 */
public final class SavedStateHelper {
    private SavedStateHelper() {
    }

    public static void put(Object value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }

    public static void putValue(Object value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }

    public static void setInt(Object value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }
}
