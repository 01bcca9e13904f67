/*
 * Supplies the label for the second button in the button row of
 * FullScreenDialogKt$FullScreenDialog$2$1. That class creates one only when positiveButtonText is
 * non-null and non-empty, passing that text and the caller's modifier.
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.ar0;
import unnamed.gi3;
import unnamed.gr0;
import unnamed.ht;
import unnamed.l05;
import unnamed.o86;
import unnamed.o92;
import unnamed.rz5;

final class FullScreenDialogKt$FullScreenDialog$2$1$1$2$4 implements o92 {
   final String $positiveButtonText;
   final gi3 $modifier;

   public FullScreenDialogKt$FullScreenDialog$2$1$1$2$4(String positiveButtonText, gi3 modifier) {
      this.$positiveButtonText = positiveButtonText;
      this.$modifier = modifier;
   }

   @Override
   public Object invoke(Object rowScope, Object composer, Object changed) {
      // Casts the three untyped arguments and forwards them to the typed overload, then returns
      // o86.a.
      this.invoke((l05)rowScope, (ar0)composer, ((Number)changed).intValue());
      return o86.a;
   }

   public final void invoke(l05 $this$Button, ar0 $composer, int $changed) {
      ht.u($this$Button, "$this$Button");
      // Text is drawn unless ($changed & 81) equals 16 and y() returns true. For example, $changed
      // 16 gives 16 & 81 = 16 and defers to y(), while 17 gives 17 and always draws.
      if (($changed & 81) != 16 || !((gr0)$composer).y()) {
         String text = this.$positiveButtonText;
         ht.r(text);
         rz5.b(text, androidx.compose.foundation.layout.b.l(this.$modifier, 4), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131068);
      } else {
         ((gr0)$composer).N();
      }

   }
}
