package dagger.hilt.android.internal.managers;

import android.app.Activity;

import unnamed.wa2;

/**
 * Hilt's ActivityComponentManager under the short name the committed Hilt_ activity bases use; b()
 * is its getSavedStateHandleHolder().
 */
public class a extends ActivityComponentManager implements wa2 {
    public a(Activity activity) {
        super(activity);
    }

    public final SavedStateHandleHolder b() {
        return getSavedStateHandleHolder();
    }
}
