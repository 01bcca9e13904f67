package androidx.databinding;

import android.view.View;

/**
 * ViewDataBinding under its short name. The bindings that extend it pass root, field count and
 * component in that order.
 */
public abstract class a extends ViewDataBinding {
    protected a(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * ViewDataBinding's table of included layouts, open to the binding classes' own names for it.
     */
    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }
}
