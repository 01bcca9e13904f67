package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Looks a view binding's child up by id (ViewBindings.findChildViewById).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
