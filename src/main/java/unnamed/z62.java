package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's FragmentComponentManager under the short name some committed Hilt fragments use.
 */
public class z62 extends FragmentComponentManager implements wa2 {

    public z62(Fragment fragment) {
        super(fragment);
    }

    /** FragmentComponentManager.findActivity. */
    public static Context b(Context context) {
        return findActivity(context);
    }
}
