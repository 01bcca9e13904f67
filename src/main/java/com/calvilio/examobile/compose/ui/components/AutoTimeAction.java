package com.calvilio.examobile.compose.ui.components;

import android.content.Context;

import unnamed.i92;

// Dispatches to one of the auto time dialog's actions, selected by index
public final class AutoTimeAction implements i92 {
   public final int action;
   public final Context context;

   public AutoTimeAction(Context context, int action) {
      this.action = action;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      Context context = this.context;
      // Only 0 selects the exit action. Any other index, including negative ones, runs
      // onSettingsClick.
      switch(action) {
         case 0:
            return AutoTimeDialogKt$AutoTimeDialog$2.onExitClick(context);
         default:
            return AutoTimeDialogKt$AutoTimeDialog$2.onSettingsClick(context);
      }
   }
}
