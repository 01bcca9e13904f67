package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hilt's FragmentComponentManager, with findActivity also under the name unwrapActivity.
 */
public class FragmentComponentManager extends dagger.hilt.android.internal.managers.FragmentComponentManager {

    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** findActivity. */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }
}
