package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The empty view model creation extras (CreationExtras.Empty).
 */
public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
