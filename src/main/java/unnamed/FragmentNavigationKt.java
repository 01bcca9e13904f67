/*
 * Static helper giving a fragment's NavController through NavHostFragment.findNavController, which
 * throws IllegalStateException when no navigation host encloses the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation controller of a fragment (findNavController).
 */
public final class FragmentNavigationKt {
    private FragmentNavigationKt() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
