package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner lookup of Fragment's {@code by viewModels()} under a short name: the value of the
 * owner's lazy delegate.
 */
public final class pt0 {

    private pt0() {
    }

    /** The ViewModelStoreOwner held by the lazy owner delegate. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModelStoreOwner> T l(xw2 ownerDelegate) {
        return (T) ownerDelegate.getValue();
    }
}
