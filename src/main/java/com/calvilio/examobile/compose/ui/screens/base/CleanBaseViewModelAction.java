/*
 * Wraps a CleanBaseViewModel and an integer kind so that one i92 class can stand for four
 * different callbacks. invoke() passes the captured model to the static lambda body that the kind
 * selects and returns that body's result.
 */
package com.calvilio.examobile.compose.ui.screens.base;

import unnamed.i92;

public final class CleanBaseViewModelAction implements i92 {
    public final int $kind;
    public final CleanBaseViewModel model$inlined;

    public CleanBaseViewModelAction(CleanBaseViewModel cleanBaseViewModel, int i) {
        this.$kind = i;
        this.model$inlined = cleanBaseViewModel;
    }

    @Override // unnamed.i92
    public final Object invoke() {
        int i = this.$kind;
        CleanBaseViewModel cleanBaseViewModel = this.model$inlined;
        // Kinds 0, 1 and 2 each have their own target, and any other value, not only 3, falls
        // through to handleLoading$lambda$1$lambda$0.
        switch (i) {
            case 0:
                return CleanBaseViewModel$1$1.UIUseCase$lambda$4$lambda$1(cleanBaseViewModel);
            case 1:
                return CleanBaseViewModel$handleLoading$1.booleanUIUseCase$lambda$0$lambda$0(cleanBaseViewModel);
            case 2:
                return CleanBaseViewModel$handleLoading$2.booleanUIUseCase$lambda$3$lambda$2(cleanBaseViewModel);
            default:
                return CleanBaseViewModel.handleLoading$lambda$1$lambda$0(cleanBaseViewModel);
        }
    }
}
