package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint (through its public wrapper) under the name
 * the committed component uses: the view model keys and builder that hiltViewModel() reads.
 */
public interface ViewModelKeysEntryPoint extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
}
