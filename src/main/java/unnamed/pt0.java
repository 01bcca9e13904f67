package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner lookup of Fragment's {@code by viewModels()} and Compose's mutableStateOf under short
 * names.
 */
public final class pt0 {

    private pt0() {
    }

    /** The ViewModelStoreOwner held by the lazy owner delegate. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModelStoreOwner> T l(xw2 ownerDelegate) {
        return (T) ownerDelegate.getValue();
    }

    /** mutableStateOf(value) with its default policy, structural equality. */
    public static <T> MutableState<T> O(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
