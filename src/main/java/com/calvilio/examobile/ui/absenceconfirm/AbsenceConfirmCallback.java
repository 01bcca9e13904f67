/*
 * One no-argument callback class serves three uses, chosen by the index fixed at construction: the
 * fragment passes 2 and the content passes 0 and 1. Any new index would fall into the view-model
 * branch.
 */
package com.calvilio.examobile.ui.absenceconfirm;

import unnamed.i92;

public final class AbsenceConfirmCallback implements i92 {
   public final int index;
   public final AbsenceConfirmFrg fragment;

   public AbsenceConfirmCallback(AbsenceConfirmFrg fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   // 0: pop back, 1: pop to the absence graph, otherwise: create the view model
   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return AbsenceConfirmContent.popBackStack(this.fragment);
         case 1:
            return AbsenceConfirmContent.popToAbsenceGraph(this.fragment);
         default:
            return AbsenceConfirmFrg.createViewModel(this.fragment);
      }
   }
}
