package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation's fragment lookup under the short name the committed screens call.
 */
public final class gt5 {

    private gt5() {
    }

    /** NavHostFragment.findNavController(fragment). */
    public static FoundNavController F(Fragment fragment) {
        return new FoundNavController(NavHostFragment.findNavController(fragment));
    }

    /** The NavController found by F, with the call made on it. */
    public static final class FoundNavController {
        public final NavController navController;

        FoundNavController(NavController navController) {
            this.navController = navController;
        }

        /** NavController.popBackStack(). */
        public boolean p() {
            return navController.popBackStack();
        }
    }
}
