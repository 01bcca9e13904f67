package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Stores a navigation argument in a SavedStateHandle under its key.
 */
public final class he3 {
    private he3() {
    }

    public static void p(Object value, SavedStateHandle handle, String key) {
        handle.set(key, value);
    }
}
