/*
 * Defines the task upload dialog composable and its preview. TaskUploadDialog folds the caller's
 * flags and argument comparisons into dirty bits and skips its body when nothing changed.
 * Otherwise it hands d.a a remembered ClickHandler with index 6 and the content lambda from
 * TaskUploadDialogKt$TaskUploadDialog$2, and both paths end in onButtonClick.invoke().
 * TaskUploadDialogPreview calls it with a string resource and a ql callback.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.ui.window.d;

import com.calvilio.examobile.R;

import unnamed.ar0;
import unnamed.di3;
import unnamed.eq0;
import unnamed.gi3;
import unnamed.gr0;
import unnamed.ht;
import unnamed.i92;
import unnamed.m50;
import unnamed.m71;
import unnamed.n91;
import unnamed.o86;
import unnamed.ql;
import unnamed.tg1;
import unnamed.vp4;
import unnamed.yr;
import unnamed.zo2;

public final class TaskUploadDialogKt {
   /**
    * Each parameter owns a slot in dirty: modifier 14, message 112 and onButtonClick 896. A slot
    * the caller left at 0 is filled by comparing the argument, giving 4, 32 or 256 when it changed
    * and 2, 16 or 128 when it did not. A set defaults bit fills the slot with 6, 48 or 384
    * instead.
    */
   public static final void TaskUploadDialog(gi3 modifier, String message, i92 onButtonClick, ar0 composer, int changed, int defaults) {
      ht.u(onButtonClick, "onButtonClick");
      gr0 composerImpl = (gr0)composer;
      composerImpl.U(-2020083028);
      int modifierDefault = defaults & 1;
      int dirty;
      gi3 actualModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 14) == 0) {
         actualModifier = modifier;
         dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
      } else {
         actualModifier = modifier;
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composerImpl.g(message) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composerImpl.i(onButtonClick) ? 256 : 128;
      }

      // Skip the body when no parameter changed and the composer allows skipping
      if ((dirty & 731) != 146 || !composerImpl.y()) {
         // Reached unless every slot reads unchanged. With all three arguments equal, dirty & 731
         // is 2 + 16 + 128 = 146; a new message gives 32 instead, and the total of 162 leads here.
         // A defaulted modifier is then replaced by di3.c.
         if (modifierDefault != 0) {
            actualModifier = di3.c;
         }

         composerImpl.S(-1537603054);
         // True only when the callback slot reads 256, whether from i() or from the caller's
         // flags. A caller passing 384, as the preview does, never counts as a change, so the
         // handler is then made only when the slot holds m50.E0.
         boolean callbackChanged = (dirty & 896) == 256;
         Object remembered = composerImpl.I();
         if (callbackChanged || remembered == m50.E0) {
            remembered = new ClickHandler(onButtonClick, 6);
            composerImpl.c0(remembered);
         }

         i92 onDismissRequest = (i92)remembered;
         composerImpl.q(false);
         d.a(onDismissRequest, new tg1(true, false, false), eq0.b(-1533593867, new TaskUploadDialogKt$TaskUploadDialog$2(actualModifier, onButtonClick, message), composerImpl), composerImpl, 432, 0);
      } else {
         composerImpl.N();
      }

      vp4 scope = composerImpl.s();
      if (scope != null) {
         // Stores the original changed and defaults, not dirty, so a rerun starts from the
         // caller's flags.
         m71 restart = new m71(actualModifier, message, onButtonClick, changed, defaults);
         scope.d = restart;
      }
   }

   private static final o86 TaskUploadDialog$lambda$1$lambda$0(i92 $onButtonClick) {
      ht.u($onButtonClick, "$onButtonClick");
      $onButtonClick.invoke();
      return o86.a;
   }

   private static final o86 TaskUploadDialog$lambda$2(gi3 modifier, String message, i92 $onButtonClick, int changed, int defaults, ar0 composer, int force) {
      // Calls TaskUploadDialog again with n91.j0 applied to changed with its low bit set.
      TaskUploadDialog(modifier, message, $onButtonClick, composer, n91.j0(changed | 1), defaults);
      return o86.a;
   }

   public static o86 restartTaskUploadDialog(gi3 modifier, String message, i92 onButtonClick, int changed, int defaults, ar0 composer, int force) {
      return TaskUploadDialog$lambda$2(modifier, message, onButtonClick, changed, defaults, composer, force);
   }

   private static final o86 TaskUploadDialogPreview$lambda$3() {
      return o86.a;
   }

   private static final o86 TaskUploadDialogPreview$lambda$4(int changed, ar0 composer, int force) {
      TaskUploadDialogPreview(composer, n91.j0(changed | 1));
      return o86.a;
   }

   public static o86 onPreviewButtonClick() {
      return TaskUploadDialogPreview$lambda$3();
   }

   public static o86 invokeButtonClick(i92 onButtonClick) {
      return TaskUploadDialog$lambda$1$lambda$0(onButtonClick);
   }

   public static o86 restartTaskUploadDialogPreview(int changed, ar0 composer, int force) {
      return TaskUploadDialogPreview$lambda$4(changed, composer, force);
   }

   public static final void TaskUploadDialogPreview(ar0 composer, int changed) {
      gr0 composerImpl = (gr0)composer;
      composerImpl.U(1508834491);
      // Any nonzero changed, or y() returning false, runs the body. Passing a null modifier with
      // defaults 1 lets TaskUploadDialog put di3.c in its place.
      if (changed != 0 || !composerImpl.y()) {
         TaskUploadDialog((gi3)null, zo2.d1(R.string.check_in_added_to_queue, (ar0)composerImpl), (i92)(new ql(7)), (ar0)composerImpl, 384, 1);
      } else {
         composerImpl.N();
      }

      vp4 scope = composerImpl.s();
      if (scope != null) {
         yr restart = new yr(changed, 8);
         scope.d = restart;
      }
   }
}
