package unnamed;

import androidx.databinding.a;

/**
 * The included-layouts table that a binding passes to ViewDataBinding.mapBindings.
 */
public class IncludedLayouts extends a.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
