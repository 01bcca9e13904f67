/*
 * Holds an index and an i92 callback; invoke() passes the callback to one of ten component
 * routines and returns their result. The task upload dialog builds it with index 2 for its okay
 * button and with index 6 for the handler it passes to d.a. Both routes end in the callback's own
 * invoke().
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.i92;

// Dispatches a click to the component callback selected by index
public final class ClickHandler implements i92 {
   public final int action;
   public final i92 callback;

   public ClickHandler(i92 callback, int action) {
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int action = this.action;
      i92 callback = this.callback;
      // Index 9 and every value outside 0 to 8 run onMenuClick.
      switch(action) {
         case 0:
            return FullScreenDialogKt$FullScreenDialog$2$1.onCloseClick(callback);
         case 1:
            return FullScreenDialogKt$FullScreenDialog$2$1.onSaveClick(callback);
         case 2:
            return TaskUploadDialogKt$TaskUploadDialog$2.onOkayClick(callback);
         case 3:
            return RgMediaViewKt.onMediaClick(callback);
         case 4:
            return RgMediaViewKt.onDeleteClick(callback);
         case 5:
            return RgMediaViewKt.onCloseClick(callback);
         case 6:
            return TaskUploadDialogKt.invokeButtonClick(callback);
         case 7:
            return TopAppBarKt.onBackClick(callback);
         case 8:
            return TopAppBarKt.onActionClick(callback);
         default:
            return TopAppBarKt.onMenuClick(callback);
      }
   }
}
