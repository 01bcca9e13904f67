/*
 * Binds a view model, an argument and an opcode into a no-argument callback. Opcode 0 passes the
 * argument as an ErrorModel to the catchException setter, and any other opcode passes it as a
 * Throwable to the launchApiCall parser. The argument must match its opcode, or the cast throws.
 */
package com.calvilio.examobile.base;

import com.calvilio.examobile.model.common.ErrorModel;

import unnamed.NoArgFunction;

public final class ViewModelErrorDispatcher implements NoArgFunction {
    public final Object arg;
    public final int opcode;
    public final BaseViewModel model;

    public ViewModelErrorDispatcher(BaseViewModel baseViewModel, Object obj, int i) {
        this.opcode = i;
        this.model = baseViewModel;
        this.arg = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.opcode;
        BaseViewModel baseViewModel = this.model;
        Object obj = this.arg;
        switch (i) {
            case 0:
                return BaseViewModel$catchException$1.setError(baseViewModel, (ErrorModel) obj);
            default:
                return BaseViewModel$launchApiCall$1$2.parseError(baseViewModel, (Throwable) obj);
        }
    }
}
