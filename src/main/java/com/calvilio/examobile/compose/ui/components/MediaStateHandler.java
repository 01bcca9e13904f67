/*
 * A one-argument j92 holding an index and an hl3 state; invoke(value) casts the value to the type
 * its branch expects and passes it, with the state, to one of six update routines.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.hl3;
import unnamed.j92;
import unnamed.mt3;
import unnamed.mv2;

// Dispatches a value to the state-updating callback selected by index
public final class MediaStateHandler implements j92 {
   public final int action;
   public final hl3 state;

   public MediaStateHandler(hl3 state, int action) {
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int action = this.action;
      hl3 state = this.state;
      // Indices 0 to 3 expect an mt3, index 4 an mv2, and every other index a Boolean; a value of
      // the wrong type throws ClassCastException.
      switch(action) {
         case 0:
            return MediaItemKt$MediaItem$1$1.updateStateOnPress(state, (mt3)value);
         case 1:
            return MediaItemKt$MediaItem$2$1.updateStateOnPress(state, (mt3)value);
         case 2:
            return MediaItemKt$MediaItem$4$1.updateStateOnPress(state, (mt3)value);
         case 3:
            return MediaItemKt$MediaItem$6$1$1.updateStateOnPress(state, (mt3)value);
         case 4:
            return AppSpinnerKt.updateSelectedState(state, (mv2)value);
         default:
            return RgMediaViewKt.onStateChange(state, (Boolean)value);
      }
   }
}
