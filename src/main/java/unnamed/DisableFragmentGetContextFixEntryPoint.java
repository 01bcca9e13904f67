package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix.FragmentGetContextFixEntryPoint under the name the committed component
 * uses.
 */
public interface DisableFragmentGetContextFixEntryPoint extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
}
