/*
 * Generic versions of the value-first helpers: putValue, setValue, setInt and set each call only
 * handle.set(key, value), so a later call with the same key replaces the stored value.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * The set call of the committed SafeArgs toSavedStateHandle methods, value first:
 * SavedStateHandle.set(key, value).
 */
public final class SavedStateUtils {

    private SavedStateUtils() {
    }

    public static <T> void putValue(T value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }

    public static <T> void setValue(T value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }

    public static <T> void setInt(T value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }

    public static <T> void set(T value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }
}
