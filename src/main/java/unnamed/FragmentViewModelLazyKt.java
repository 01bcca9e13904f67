package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The owner a fragment's view model lazy is scoped to, read from its owner producer.
 */
public final class FragmentViewModelLazyKt {
    private FragmentViewModelLazyKt() {
    }

    public static ViewModelStoreOwner ownerOf(Lazy ownerDelegate) {
        return (ViewModelStoreOwner) ownerDelegate.getValue();
    }
}
