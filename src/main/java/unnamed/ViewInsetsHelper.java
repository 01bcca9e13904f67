/*
 * Holds a back callback and a view, together with a back-animation implementation chosen by SDK
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

public final class ViewInsetsHelper {
    public final BackInvokedImpl33 animationImpl;
    public final BackCallback callback;
    public final View view;

    public ViewInsetsHelper(BackCallback callback, FrameLayout view) {
        int i = Build.VERSION.SDK_INT;
        // API 34 and above get the 34 implementation and API 33 the 33 one; below 33 animationImpl
        // is null, so its users must allow for null.
        BackInvokedImpl33 impl = i >= 34 ? new BackInvokedImpl34() : i >= 33 ? new BackInvokedImpl33() : null;
        this.animationImpl = impl;
        this.callback = callback;
        this.view = view;
    }
}
