/*
 * Wraps the dialog body. Unless the skip check holds, it passes a c.d copy of the caller's
 * modifier and field c of the pb5 read from composition local qb5.a to np5.a. The content is a
 * FullScreenDialogKt$FullScreenDialog$2$1 holding all eight captured values, wrapped by eq0.b.
 * FullScreenDialogKt creates this object and hands it to d.a.
 */
package com.calvilio.examobile.compose.ui.components;

import com.calvilio.examobile.data.enums.AlertDialogType;

import unnamed.ar0;
import unnamed.eq0;
import unnamed.gi3;
import unnamed.gr0;
import unnamed.i92;
import unnamed.ml5;
import unnamed.n92;
import unnamed.np5;
import unnamed.o86;
import unnamed.pb5;
import unnamed.qb5;

final class FullScreenDialogKt$FullScreenDialog$2 implements n92 {
   final gi3 $modifier;
   final AlertDialogType $type;
   final String $title;
   final String $message;
   final String $negativeButtonText;
   final i92 $onNegativeButtonClicked;
   final String $positiveButtonText;
   final i92 $onPositiveButtonClicked;

   /**
    * As in the body class, the negative text and its callback precede the positive pair, the
    * reverse of FullScreenDialog's parameters.
    */
   public FullScreenDialogKt$FullScreenDialog$2(gi3 modifier, AlertDialogType type, String title, String message, String negativeButtonText, i92 onNegativeButtonClicked, String positiveButtonText, i92 onPositiveButtonClicked) {
      this.$modifier = modifier;
      this.$type = type;
      this.$title = title;
      this.$message = message;
      this.$negativeButtonText = negativeButtonText;
      this.$onNegativeButtonClicked = onNegativeButtonClicked;
      this.$positiveButtonText = positiveButtonText;
      this.$onPositiveButtonClicked = onPositiveButtonClicked;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((ar0)composer, ((Number)changed).intValue());
      return o86.a;
   }

   public final void invoke(ar0 $composer, int $changed) {
      // The branches are written the other way round from the body class: N() runs only when
      // ($changed & 11) is 2 and y() is true. For example, $changed 3 gives 3 & 11 = 3, so the
      // body always composes.
      if (($changed & 11) == 2 && ((gr0)$composer).y()) {
         ((gr0)$composer).N();
      } else {
         gi3 surfaceModifier = androidx.compose.foundation.layout.c.d(this.$modifier);
         ml5 compositionLocal = qb5.a;
         np5.a(surfaceModifier, ((pb5)((gr0)$composer).l(compositionLocal)).c, 0L, 0.0F, 0.0F, null, eq0.b(1494239067, new FullScreenDialogKt$FullScreenDialog$2$1(this.$modifier, this.$type, this.$title, this.$message, this.$negativeButtonText, this.$onNegativeButtonClicked, this.$positiveButtonText, this.$onPositiveButtonClicked), $composer), $composer, 12582912, 124);
      }

   }
}
