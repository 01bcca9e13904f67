package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelProvider under its short name; b gets a view model.
 */
public final class mh6 extends ViewModelProvider {
    public mh6(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T b(Class<T> modelClass) {
        return get(modelClass);
    }
}
