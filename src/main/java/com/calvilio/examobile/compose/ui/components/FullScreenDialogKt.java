/*
 * Public entry for the dialog. FullScreenDialog folds the caller's $changed and $default masks
 * into $changed1, decides whether to skip, substitutes defaults for omitted arguments, and passes
 * a FullScreenDialogKt$FullScreenDialog$2 wrapped by eq0.b to d.a. After either branch, it reads
 * the scope from s(). When a scope is present, it stores a lambda in the scope's d field that
 * calls FullScreenDialog again through restartFullScreenDialog with the same arguments and masks.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.ui.window.d;

import com.calvilio.examobile.data.enums.AlertDialogType;

import unnamed.ar0;
import unnamed.di3;
import unnamed.eq0;
import unnamed.gi3;
import unnamed.gr0;
import unnamed.ht;
import unnamed.i92;
import unnamed.n91;
import unnamed.o86;
import unnamed.ql;
import unnamed.tg1;
import unnamed.vp4;

public final class FullScreenDialogKt {
   public static final void FullScreenDialog(gi3 modifier, final AlertDialogType type, String title, String message, String positiveButtonText, String negativeButtonText, i92 onPositiveButtonClicked, i92 onNegativeButtonClicked, ar0 $composer, int $changed, int $default) {
      int $changed1 = $changed;
      // type has no default value: bit 2 of $default only adds 48 to $changed1 and never replaces
      // type, so callers must always pass it.
      ht.u(type, "type");
      gr0 composer = (gr0)$composer;
      composer.U(-1124795351);
      // Each argument owns one $default bit: 1 modifier, 2 type, 4 title, 8 message, 16 positive
      // text, 32 negative text, 64 positive callback, 128 negative callback. Each also owns a
      // 3-bit slot in $changed1. A defaulted argument fills its slot with a fixed value, and any
      // other slot is computed only when the caller left it zero. For example, $default 5 adds 6
      // and 384.
      if (($default & 1) != 0) {
         $changed1 = $changed | 6;
      } else if (($changed & 14) == 0) {
         // Strings and the modifier go through g, and the two callbacks go through i. A true
         // result picks the higher value of the pair, such as 4 rather than 2.
         $changed1 = (composer.g(modifier) ? 4 : 2) | $changed;
      }

      if (($default & 2) != 0) {
         $changed1 |= 48;
      } else if (($changed & 112) == 0) {
         $changed1 |= composer.g(type) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $changed1 |= 384;
      } else if (($changed & 896) == 0) {
         $changed1 |= composer.g(title) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $changed1 |= 3072;
      } else if (($changed & 7168) == 0) {
         $changed1 |= composer.g(message) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $changed1 |= 24576;
      } else if (($changed & 57344) == 0) {
         $changed1 |= composer.g(positiveButtonText) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $changed1 |= 196608;
      } else if (($changed & 458752) == 0) {
         $changed1 |= composer.g(negativeButtonText) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $changed1 |= 1572864;
      } else if (($changed & 3670016) == 0) {
         $changed1 |= composer.i(onPositiveButtonClicked) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $changed1 |= 12582912;
      } else if (($changed & 29360128) == 0) {
         $changed1 |= composer.i(onNegativeButtonClicked) ? 8388608 : 4194304;
      }

      // Skip when no argument changed and the composer allows skipping
      if (($changed1 & 23967451) == 4793490 && composer.y()) {
         composer.N();
      } else {
         // Defaults are substituted only on the composing branch and after the skip check:
         // modifier falls back to di3.c and every other defaulted argument to null.
         if (($default & 1) != 0) {
            modifier = di3.c;
         }

         if (($default & 4) != 0) {
            title = null;
         }

         if (($default & 8) != 0) {
            message = null;
         }

         if (($default & 16) != 0) {
            positiveButtonText = null;
         }

         if (($default & 32) != 0) {
            negativeButtonText = null;
         }

         if (($default & 64) != 0) {
            onPositiveButtonClicked = null;
         }

         if (($default & 128) != 0) {
            onNegativeButtonClicked = null;
         }

         // Negative text and callback are passed before the positive pair, matching the
         // constructor order of FullScreenDialogKt$FullScreenDialog$2.
         d.a(new ql(4), new tg1(false, false, false), eq0.b(1456367808, new FullScreenDialogKt$FullScreenDialog$2(modifier, type, title, message, negativeButtonText, onNegativeButtonClicked, positiveButtonText, onPositiveButtonClicked), composer), composer, 438, 0);
      }

      // The captured locals hold the values after any default substitution on this pass, while the
      // original $changed and $default are passed on, so a restart reapplies the same defaults.
      // The new call receives n91.j0($changed | 1) as its $changed.
      vp4 scope = composer.s();
      if (scope != null) {
         final gi3 modifier1 = modifier;
         final String title1 = title;
         final String message1 = message;
         final String positiveButtonText1 = positiveButtonText;
         final String negativeButtonText1 = negativeButtonText;
         final i92 onPositiveButtonClicked1 = onPositiveButtonClicked;
         final i92 onNegativeButtonClicked1 = onNegativeButtonClicked;
         scope.d = (nextComposer, changed) -> restartFullScreenDialog(modifier1, type, title1, message1, positiveButtonText1, negativeButtonText1, onPositiveButtonClicked1, onNegativeButtonClicked1, $changed, $default, (ar0)nextComposer, (Integer)changed);
      }
   }

   private static final o86 FullScreenDialog$lambda$0() {
      return o86.a;
   }

   private static final o86 FullScreenDialog$lambda$1(gi3 $modifier, AlertDialogType $type, String $title, String $message, String $positiveButtonText, String $negativeButtonText, i92 $onPositiveButtonClicked, i92 $onNegativeButtonClicked, int $changed, int $default, ar0 $composer, int it) {
      ht.u($type, "$type");
      FullScreenDialog($modifier, $type, $title, $message, $positiveButtonText, $negativeButtonText, $onPositiveButtonClicked, $onNegativeButtonClicked, $composer, n91.j0($changed | 1), $default);
      return o86.a;
   }

   /**
    * Returns o86.a and has no other effect.
    */
   public static o86 onDismissRequest() {
      return FullScreenDialog$lambda$0();
   }

   public static o86 restartFullScreenDialog(gi3 modifier, AlertDialogType type, String title, String message, String positiveButtonText, String negativeButtonText, i92 onPositiveButtonClicked, i92 onNegativeButtonClicked, int $changed, int $default, ar0 $composer, int it) {
      return FullScreenDialog$lambda$1(modifier, type, title, message, positiveButtonText, negativeButtonText, onPositiveButtonClicked, onNegativeButtonClicked, $changed, $default, $composer, it);
   }
}
