package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under the name the committed component
 * uses.
 */
public interface ViewModelMapEntryPoint extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
