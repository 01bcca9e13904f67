package unnamed;

import androidx.databinding.a;

/**
 * The included-layouts table that a binding passes to ViewDataBinding.mapBindings.
 */
public class LayoutIncludes extends a.IncludedLayouts {
    public LayoutIncludes(int bindingCount) {
        super(bindingCount);
    }
}
