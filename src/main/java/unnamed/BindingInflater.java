/*
 * Static entry point that inflates a layout into its binding by passing all four arguments,
 * unchanged, to DataBinderMapperHolder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Inflates a data-bound layout (DataBindingUtil.inflate).
 */
public final class BindingInflater {
    /**
     * Private, so the class is used only through its static method.
     */
    private BindingInflater() {
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBinderMapperHolder.inflate(inflater, layoutId, parent, attachToParent);
    }
}
