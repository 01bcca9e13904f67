package unnamed;

import androidx.databinding.a;

/**
 * The included-layouts table that a binding passes to ViewDataBinding.mapBindings.
 */
public class fg6 extends a.IncludedLayouts {
    public fg6(int bindingCount) {
        super(bindingCount);
    }
}
