/*
 * One Function0 class stands in for the fragment's four zero-argument lambdas and picks the
 * behaviour by index: 0 and 1 pop the back stack, 2 navigates to the confirm screen, and any other
 * value creates the view model.
 */
package com.calvilio.examobile.ui.absencecancel;

import kotlin.jvm.functions.Function0;

// Dispatches the fragment's lambdas by index.
public final class AbsenceCancelFrgLambda implements Function0 {
  public final AbsenceCancelFrg frag;
  
  public final int index;
  
  public AbsenceCancelFrgLambda(AbsenceCancelFrg paramAbsenceCancelFrg, int paramInt) {
    this.index = paramInt;
    this.frag = paramAbsenceCancelFrg;
  }
  
  @Override
  public final Object invoke() {
    int i = this.index;
    AbsenceCancelFrg absenceCancelFrg = this.frag;
    switch (i) {
      case 0:
        return AbsenceCancelFrg$onCreateView$1$1$1.popBackStack(absenceCancelFrg);
      case 1:
        return AbsenceCancelFrg$onCreateView$1$1$1.closeScreen(absenceCancelFrg);
      case 2:
        return AbsenceCancelFrg$onCreateView$1$1$1.navigateToConfirm(absenceCancelFrg);
    } 
    // Any index outside 0 to 2 lands here; the fragment uses 3 for its lazy view model.
    return AbsenceCancelFrg.createViewModel(absenceCancelFrg);
  }
}
