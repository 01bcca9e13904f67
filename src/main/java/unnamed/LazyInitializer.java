package unnamed;

import com.calvilio.examobile.ui.assigntouserselect.AssignToUserSelectFrg;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of AssignToUserSelectFrg: 0 the view model, 1 the company id, 2 the sales
 * point id.
 */
public final class LazyInitializer implements Function0 {
    public final AssignToUserSelectFrg fragment;
    public final int kind;

    public LazyInitializer(AssignToUserSelectFrg fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                return AssignToUserSelectFrg.lazyViewModel(this.fragment);
            case 1:
                return AssignToUserSelectFrg.lazyCompanyId(this.fragment);
            default:
                return AssignToUserSelectFrg.lazySalesPointId(this.fragment);
        }
    }
}
