/*
 * A one-argument j92 holding an index and an i92 callback; invoke(value) casts the value to mt3
 * and passes both to one of four press routines.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.i92;
import unnamed.j92;
import unnamed.mt3;

// Dispatches a media item gesture to the callback selected by index
public final class MediaItemActionHandler implements j92 {
   public final int action;
   public final i92 callback;

   public MediaItemActionHandler(i92 callback, int action) {
      this.action = action;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      i92 callback = this.callback;
      // A value that is not an mt3 throws ClassCastException in every branch, and any index
      // outside 0 to 2 takes the last routine.
      switch(action) {
         case 0:
            return MediaItemKt$MediaItem$1$1.invokeOnPress(callback, (mt3)value);
         case 1:
            return MediaItemKt$MediaItem$2$1.invokeOnPress(callback, (mt3)value);
         case 2:
            return MediaItemKt$MediaItem$4$1.invokeOnPress(callback, (mt3)value);
         default:
            return MediaItemKt$MediaItem$6$1$1.invokeOnPress(callback, (mt3)value);
      }
   }
}
