/*
 * Stores an index and one argument; the no-argument invoke casts that argument for the selected
 * helper, so index 0 expects an hl3 and index 1 an i92.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import com.calvilio.examobile.model.enums.PetaAnswerTypeUi;

import unnamed.hl3;
import unnamed.i92;

public final class TableRgScreenThunk1 implements i92 { public final int index;public final Object arg;public TableRgScreenThunk1(int index, Object arg){this.index = index;this.arg = arg;}@Override public final Object invoke() {int index = this.index;Object arg = this.arg;switch (index){

    case 0: return TableRgScreenKt$TableRgScreen$4.toggleTransState((hl3) arg);
    case 1: return TableRgScreenKt$TableRgScreen$4.invokeBottomBackClick((i92) arg);
    // Every index other than 0 and 1 lands here, so the stored argument must then be a
    // PetaAnswerTypeUi.
    default: return TableRgScreenKt.createAnswerState((PetaAnswerTypeUi) arg);
}
    }
}
