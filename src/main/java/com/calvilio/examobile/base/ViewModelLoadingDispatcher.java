/*
 * Binds a view model, a loading flag and an opcode into a no-argument callback. Opcode 0 hands the
 * flag to the handleLoading setter, and any other opcode hands it to the launchApiCall setter, so
 * one class serves both loading paths.
 */
package com.calvilio.examobile.base;

import unnamed.NoArgFunction;

public final class ViewModelLoadingDispatcher implements NoArgFunction {
    public final boolean loading;
    public final int opcode;
    public final BaseViewModel model;

    public ViewModelLoadingDispatcher(BaseViewModel baseViewModel, boolean z, int i) {
        this.opcode = i;
        this.model = baseViewModel;
        this.loading = z;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        boolean z = this.loading;
        BaseViewModel baseViewModel = this.model;
        switch (i) {
            case 0:
                return BaseViewModel$handleLoading$1.setLoading(baseViewModel, z);
            default:
                return BaseViewModel$launchApiCall$1$1.setLoading(baseViewModel, z);
        }
    }
}
