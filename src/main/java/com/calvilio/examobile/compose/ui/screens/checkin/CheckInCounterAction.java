/*
 * Adapts one of four dialog actions on a captured DialogStateHolder to the i92 interface. The
 * integer kind is fixed at construction for the object's life, and invoke() forwards the holder to
 * the selected static lambda and returns its result.
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import unnamed.DialogStateHolder;
import unnamed.i92;

public final class CheckInCounterAction implements i92 {
    public final int $kind;
    public final DialogStateHolder dialogStateHolder$inlined;

    /**
     * The holder is stored as given, and invoke() passes it on without checking it.
     */
    public CheckInCounterAction(DialogStateHolder dialogStateHolder, int i) {
        this.$kind = i;
        this.dialogStateHolder$inlined = dialogStateHolder;
    }

    @Override // unnamed.i92
    public final Object invoke() {
        int i = this.$kind;
        DialogStateHolder dialogStateHolder = this.dialogStateHolder$inlined;
        // $kind picks which lambda runs against the captured DialogStateHolder. 0, 1 and 2 are
        // explicit cases, and any other value, not only 3, reaches dismissResetAttentionDialog.
        switch (i) {
            case 0:
                return CheckInCounterKt$CheckInViewItem$2$1.dismissDialog(dialogStateHolder);
            case 1:
                return CheckInCounterKt$CheckInViewItem$3.openResetDialogFromStop(dialogStateHolder);
            case 2:
                return CheckInCounterKt$CheckInViewItem$3.openResetDialog(dialogStateHolder);
            default:
                return CheckInCounterKt.dismissResetAttentionDialog(dialogStateHolder);
        }
    }
}
