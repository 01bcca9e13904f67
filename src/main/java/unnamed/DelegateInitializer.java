package unnamed;

import com.calvilio.examobile.ui.companyselect.CompanySelectFrg;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of CompanySelectFrg: 0 creates the view model, 1 reads the task type.
 */
public final class DelegateInitializer implements Function0 {
    public final CompanySelectFrg fragment;
    public final int kind;

    public DelegateInitializer(CompanySelectFrg fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                return CompanySelectFrg.createViewModel(this.fragment);
            default:
                return CompanySelectFrg.readTaskType(this.fragment);
        }
    }
}
