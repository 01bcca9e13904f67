package unnamed;

import androidx.databinding.a;

/**
 * The included-layouts table that a binding passes to ViewDataBinding.mapBindings.
 */
public class IncludedLayoutInfo extends a.IncludedLayouts {
    public IncludedLayoutInfo(int bindingCount) {
        super(bindingCount);
    }
}
