/*
 * Holds an index and a j92 listener; invoke() passes that listener to one of three delete alert
 * routines and returns their result.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.i92;
import unnamed.j92;

// Dispatches a delete alert action to the handler selected by index
public final class AlertActionHandler implements i92 {
   public final int action;
   public final j92 listener;

   public AlertActionHandler(int action, j92 listener) {
      this.action = action;
      this.listener = listener;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      j92 listener = this.listener;
      // Only 0 and 1 are matched, so any other index, including a negative one, runs the dismiss
      // routine.
      switch(action) {
         case 0:
            return MediaItemKt$ShowDeleteAlert$2$1.onConfirmClick(listener);
         case 1:
            return MediaItemKt$ShowDeleteAlert$2$1.onCancelClick(listener);
         default:
            return MediaItemKt.onDismissDeleteAlert(listener);
      }
   }
}
