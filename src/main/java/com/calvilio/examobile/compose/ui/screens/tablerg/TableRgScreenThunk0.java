/*
 * Holds only an index; the no-argument invoke returns the object from the helper that index
 * selects, with any index besides 0 and 1 falling to the default boolean state.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import unnamed.i92;

public final class TableRgScreenThunk0 implements i92 { public final int index;public TableRgScreenThunk0(int index){this.index = index;}@Override public final Object invoke() {switch (this.index){

    case 0: return TableRgScreenKt$TableRgScreen$4.createTransState();
    case 1: return TableRgScreenKt$TableRgScreen$4.createTransDelegate();
    default: return TableRgScreenKt.createDefaultBoolState();
}
    }
}
