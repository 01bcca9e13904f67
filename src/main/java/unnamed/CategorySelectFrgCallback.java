package unnamed;

import com.calvilio.examobile.ui.categoryselect.CategorySelectFrg;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers of CategorySelectFrg: 0 creates the view model, 1 reads the company id.
 */
public final class CategorySelectFrgCallback implements Function0 {
    public final CategorySelectFrg fragment;
    public final int kind;

    public CategorySelectFrgCallback(CategorySelectFrg fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The last kind also takes any other value.
        switch (this.kind) {
            case 0:
                return CategorySelectFrg.viewModelOf(this.fragment);
            default:
                return CategorySelectFrg.companyIdOf(this.fragment);
        }
    }
}
