package com.calvilio.examobile.compose.ui.screens.tablerg;

import unnamed.i92;

/**
 * One class serves seven fragment callbacks, chosen by index. Any index other than 0 to 5,
 * including a negative one, falls through to computeRgName. The constructor takes the fragment before
 * the index.
 */
public final class TableRgFragmentAction0 implements i92 { public final int index;public final TableRgFragment fragment;public TableRgFragmentAction0(TableRgFragment fragment, int index){this.index = index;this.fragment = fragment;}@Override public final Object invoke() {int index = this.index;TableRgFragment fragment = this.fragment;switch (index){

    case 0: return TableRgFragment$onCreateView$1$1$1.invokeLambda0(fragment);
    case 1: return TableRgFragment$onCreateView$1$1$1.invokeLambda1(fragment);
    case 2: return TableRgFragment$onCreateView$1$1$1.invokeLambda2(fragment);
    case 3: return TableRgFragment.createViewModel(fragment);
    case 4: return TableRgFragment.computeResourceGroupIdList(fragment);
    case 5: return TableRgFragment.computeAuditId(fragment);
    default: return TableRgFragment.computeRgName(fragment);
}
    }
}
