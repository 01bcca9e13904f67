package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding's ViewBindings under the short name the committed bindings call.
 */
public final class ja {

    private ja() {
    }

    /** ViewBindings.findChildViewById. */
    public static <T extends View> T i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
