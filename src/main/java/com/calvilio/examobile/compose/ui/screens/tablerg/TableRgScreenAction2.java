/*
 * Pairs an index with one target object; on the two-argument invoke it casts the target and both
 * arguments to the types the selected case needs, then delegates.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import com.calvilio.examobile.data.enums.CameraModeType;
import com.calvilio.examobile.model.viewentity.ProductViewEntity;

import unnamed.n92;

public final class TableRgScreenAction2 implements n92 { public final int index;public final Object target;public TableRgScreenAction2(int index, Object target){this.index = index;this.target = target;}@Override public final Object invoke(Object value, Object arg) {int index = this.index;Object target = this.target;switch (index){

    // Indexes 0 and 1 treat target as a ProductViewEntity, value as String text and arg as an
    // Integer; 0 sets the tespa answer and 1 sets the price answer.
    case 0: return TableRgScreenKt.setTespaAnswerText((ProductViewEntity) target, (String) value, (Integer) arg);
    case 1: return TableRgScreenKt.setPriceAnswerText((ProductViewEntity) target, (String) value, (Integer) arg);
    // Any other index, negative ones too, expects a TableRgViewModel target, a String and a
    // CameraModeType.
    default: return TableRgScreenKt$ResourceGroupTable$2$1$3.lambdaHandleMedia((TableRgViewModel) target, (String) value, (CameraModeType) arg);
}
    }
}
