/*
 * Wraps a view model and an opcode as a no-argument callback. invoke sends opcode 0 to the
 * handleLoading clear helper, 1 to the second launchApiCall helper and any other value to the
 * third, and each receives the stored model.
 */
package com.calvilio.examobile.base;

import unnamed.NoArgFunction;

public final class ViewModelDispatcher implements NoArgFunction {
    public final int opcode;
    public final BaseViewModel model;

    public ViewModelDispatcher(BaseViewModel baseViewModel, int i) {
        this.opcode = i;
        this.model = baseViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        BaseViewModel baseViewModel = this.model;
        switch (i) {
            case 0:
                return BaseViewModel$handleLoading$2.clearLoading(baseViewModel);
            case 1:
                return BaseViewModel$launchApiCall$1$2.clearLoading(baseViewModel);
            default:
                return BaseViewModel$launchApiCall$1$3.clearLoading(baseViewModel);
        }
    }
}
