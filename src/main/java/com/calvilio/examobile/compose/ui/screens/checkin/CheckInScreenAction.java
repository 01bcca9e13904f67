/*
 * Packs a kind and two untyped captures into one i92 callback. invoke() casts the captures
 * according to the kind, so the caller must pair each kind with objects of the matching types.
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

import unnamed.DateSelectionListener;
import unnamed.i92;

public final class CheckInScreenAction implements i92 {
    public final int $kind;
    public final Object $uiState;
    public final Object $viewModel;

    public CheckInScreenAction(int i, Object obj, Object obj2) {
        this.$kind = i;
        this.$uiState = obj;
        this.$viewModel = obj2;
    }

    @Override // unnamed.i92
    public final Object invoke() {
        int i = this.$kind;
        Object obj = this.$viewModel;
        Object obj2 = this.$uiState;
        switch (i) {
            case 0:
                return CheckInScreenKt.CheckInScreen$lambda$23((CheckInUiState) obj2, (VMCheckInScreen) obj);
            case 1:
                return CheckInScreenKt.CheckInScreen$lambda$4((CheckInUiState) obj2, (VMCheckInScreen) obj);
            // For any kind other than 0 or 1 the roles flip: $uiState must hold a
            // DateSelectionListener and $viewModel a CheckInViewEntity, or the casts throw
            // ClassCastException.
            default:
                return CheckInCounterKt$CheckInViewItem$3.CheckInViewItem$lambda$7$lambda$5$lambda$1((DateSelectionListener) obj2, (CheckInViewEntity) obj);
        }
    }
}
