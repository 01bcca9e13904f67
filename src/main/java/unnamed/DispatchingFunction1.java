/*
 * Turns a one-argument Kotlin callback into a call of CompanySelectFrg.handleProfileList, with the
 * stored target as the screen.
 */
package unnamed;

import com.calvilio.examobile.ui.companyselect.CompanySelectFrg;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callback chosen by kind; kind 11 takes CompanySelectFrg's profile list.
 */
public final class DispatchingFunction1 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction1(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Both casts are unchecked, so a target that is not a CompanySelectFrg throws
        // ClassCastException here.
        return CompanySelectFrg.handleProfileList((CompanySelectFrg) this.target, (List) value);
    }
}
