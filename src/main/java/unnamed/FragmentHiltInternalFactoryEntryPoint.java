package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt's DefaultViewModelFactories.FragmentEntryPoint under the name the committed component uses.
 */
public interface FragmentHiltInternalFactoryEntryPoint extends DefaultViewModelFactories.FragmentEntryPoint {
}
