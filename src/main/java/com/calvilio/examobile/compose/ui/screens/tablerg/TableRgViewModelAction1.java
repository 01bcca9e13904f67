/*
 * Routes a single-argument invoke to one of four handlers by index, casting the stored target and
 * the passed value to that handler's types; indexes 0 to 2 need a TableRgViewModel target.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import com.calvilio.examobile.model.enums.PetaAnswerTypeUi;
import com.calvilio.examobile.model.viewentity.MediaViewEntity;
import com.calvilio.examobile.model.viewentity.ProductViewEntity;

import java.util.List;

import unnamed.j92;

public final class TableRgViewModelAction1 implements j92 { public final int index;public final Object target;public TableRgViewModelAction1(int index, Object target){this.index = index;this.target = target;}@Override public final Object invoke(Object value) {int index = this.index;Object target = this.target;switch (index){

    case 0: return TableRgScreenKt$ResourceGroupTable$2$1$3.lambdaDeleteMedia((TableRgViewModel) target, (MediaViewEntity) value);
    // The value is cast to Boolean; a null value passes the cast and reaches
    // resetSavedResearchGroup as null.
    case 1: return TableRgViewModel$saveResearchGroupList$1.resetSavedResearchGroup((TableRgViewModel) target, (Boolean) value);
    case 2: return TableRgViewModel.updateMediaList((TableRgViewModel) target, (List) value);
    // Any index outside 0 to 2 lands here with a ProductViewEntity target, so a view model target
    // at such an index throws ClassCastException.
    default: return TableRgScreenKt.setPetaAnswer((ProductViewEntity) target, (PetaAnswerTypeUi) value);
}
    }
}
