/*
 * Binds a TableRgViewModel and one extra argument to an index; each single-argument invoke passes
 * the bound pair and the incoming value to the handler that index selects.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import com.calvilio.examobile.model.viewentity.MediaViewEntity;

import java.util.List;

import unnamed.j92;

public final class TableRgModelAction1 implements j92 { public final int index;
    public final TableRgViewModel model; public final Object arg;public TableRgModelAction1(TableRgViewModel target, Object argument, int index){this.index = index;this.model=target;this.arg=argument;


}@Override public final Object invoke(Object value) {
        int index=this.index;final TableRgViewModel model=this.model;final Object arg=this.arg;
        switch (index){

    case 0: return TableRgViewModel$deleteMedia$1.removeMediaFromState(model, (MediaViewEntity) arg, (Boolean)value);
    // Any index other than 0, negative ones included, lands here, so arg must be a String and
    // value a List, or the casts throw ClassCastException.
    default: return TableRgViewModel.updateResourceGroupList(model, (String) arg, (List) value);
}
    }
}
