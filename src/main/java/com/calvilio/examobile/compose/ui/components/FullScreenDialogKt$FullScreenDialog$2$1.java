/*
 * Lays out the dialog body. When the skip check fails, it picks a background color and an icon
 * from AlertDialogType through WhenMappings, then emits an outer column holding the icon, an inner
 * column with the optional title and message, and a row with the optional negative and positive
 * buttons. Each of the three nodes is emitted through the same sequence of composer calls and is
 * balanced by its own q(true). Button labels come from the $2$1$1$2$2 and $2$1$1$2$4 classes.
 * FullScreenDialogKt$FullScreenDialog$2 constructs this object with all eight captured values.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.foundation.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.data.enums.AlertDialogType;

import unnamed.ar0;
import unnamed.b25;
import unnamed.bm;
import unnamed.cr0;
import unnamed.di3;
import unnamed.eq0;
import unnamed.gi3;
import unnamed.gr0;
import unnamed.gt5;
import unnamed.ht;
import unnamed.hy5;
import unnamed.i05;
import unnamed.i92;
import unnamed.k05;
import unnamed.k84;
import unnamed.km;
import unnamed.l05;
import unnamed.l06;
import unnamed.lo6;
import unnamed.m00;
import unnamed.m05;
import unnamed.m50;
import unnamed.n52;
import unnamed.n91;
import unnamed.n92;
import unnamed.o86;
import unnamed.pm;
import unnamed.q62;
import unnamed.qn0;
import unnamed.ra3;
import unnamed.rn0;
import unnamed.rv6;
import unnamed.rz5;
import unnamed.t50;
import unnamed.u50;
import unnamed.wz3;
import unnamed.xh4;
import unnamed.xq0;
import unnamed.xz4;
import unnamed.ym0;
import unnamed.yq0;
import unnamed.yz4;
import unnamed.zo2;

final class FullScreenDialogKt$FullScreenDialog$2$1 implements n92 {
   final gi3 $modifier;
   final AlertDialogType $type;
   final String $title;
   final String $message;
   final String $negativeButtonText;
   final i92 $onNegativeButtonClicked;
   final String $positiveButtonText;
   final i92 $onPositiveButtonClicked;

   /**
    * The negative text and its callback come before the positive pair, the reverse of
    * FullScreenDialog's parameter order, so swapping arguments here swaps the two buttons.
    */
   public FullScreenDialogKt$FullScreenDialog$2$1(gi3 modifier, AlertDialogType type, String title, String message, String negativeButtonText, i92 onNegativeButtonClicked, String positiveButtonText, i92 onPositiveButtonClicked) {
      this.$modifier = modifier;
      this.$type = type;
      this.$title = title;
      this.$message = message;
      this.$negativeButtonText = negativeButtonText;
      this.$onNegativeButtonClicked = onNegativeButtonClicked;
      this.$positiveButtonText = positiveButtonText;
      this.$onPositiveButtonClicked = onPositiveButtonClicked;
   }

   // Entry points used by the button click lambdas
   public static o86 onPositiveButtonClick(i92 onClick) {
      return invoke$lambda$6$lambda$5$lambda$4$lambda$3(onClick);
   }

   public static o86 onNegativeButtonClick(i92 onClick) {
      return invoke$lambda$6$lambda$5$lambda$2$lambda$1(onClick);
   }

   /**
    * Calls the negative callback only when it is non-null and returns o86.a either way. Whether
    * the button appears depends only on its text, so a button with a null callback still appears
    * and its click has no effect.
    */
   private static final o86 invoke$lambda$6$lambda$5$lambda$2$lambda$1(i92 $onNegativeButtonClicked) {
      if ($onNegativeButtonClicked != null) {
         $onNegativeButtonClicked.invoke();
      }

      return o86.a;
   }

   /**
    * Applies the same null rule to the positive callback.
    */
   private static final o86 invoke$lambda$6$lambda$5$lambda$4$lambda$3(i92 $onPositiveButtonClicked) {
      if ($onPositiveButtonClicked != null) {
         $onPositiveButtonClicked.invoke();
      }

      return o86.a;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((ar0)composer, ((Number)changed).intValue());
      return o86.a;
   }

   public final void invoke(ar0 $composer, int $changed) {
      // The layout runs unless ($changed & 11) equals 2 and y() returns true. For example,
      // $changed 2 gives 2 & 11 = 2 and defers to y(), while 3 gives 3 and always lays out.
      if (($changed & 11) != 2 || !((gr0)$composer).y()) {
         gi3 modifier = this.$modifier;
         AlertDialogType type = this.$type;
         // The mapping is indexed by ordinal, giving WARNING 1, SUCCESSFUL 2 and UNSUCCESSFUL 3.
         // Any constant left out of WhenMappings holds 0, reaches the default branch and throws
         // q62, both here and in the icon switch.
         int[] switchMapping = WhenMappings.$EnumSwitchMapping$0;
         long backgroundColor;
         // WARNING and UNSUCCESSFUL share getMandyColor, and only SUCCESSFUL uses
         // getButtonGreenColor.
         switch (switchMapping[type.ordinal()]) {
            case 1:
               backgroundColor = ColorKt.getMandyColor();
               break;
            case 2:
               backgroundColor = ColorKt.getButtonGreenColor();
               break;
            case 3:
               backgroundColor = ColorKt.getMandyColor();
               break;
            default:
               throw new q62();
         }

         // Only columnModifier carries the color and the 16. The plain modifier stays in
         // `modifier` and is reused for the icon, texts, row and buttons, so whatever the caller
         // passes reaches every child as well.
         gi3 columnModifier = androidx.compose.foundation.layout.b.l(androidx.compose.foundation.layout.c.d(a.e(modifier, backgroundColor)), 16);
         km verticalArrangement = pm.f;
         m00 horizontalAlignment = m50.w0;
         String title = this.$title;
         String message = this.$message;
         String negativeButtonText = this.$negativeButtonText;
         i92 onNegativeButtonClicked = this.$onNegativeButtonClicked;
         String positiveButtonText = this.$positiveButtonText;
         i92 onPositiveButtonClicked = this.$onPositiveButtonClicked;

         // Outer column
         rn0 columnMeasurePolicy = qn0.a(verticalArrangement, horizontalAlignment, $composer, 54);
         // Each node block follows one order: read P and n(), build the materialized modifier,
         // check the applier, call W(), call m(nodeFactory) when O is true or f0() otherwise, then
         // make four Z calls. The inner column and the row repeat this sequence, so edit all three
         // together.
         gr0 composer = (gr0)$composer;
         int compositeKeyHash = composer.P;
         k84 localMap = composer.n();
         gi3 materializedModifier = zo2.C0($composer, columnModifier);
         yq0.h.getClass();
         xh4 nodeFactory = xq0.b;
         // validApplier is computed once and checked before each block. When composer.a is not a
         // bm, n91.S() runs and the block ends in throw null before W() is reached.
         boolean validApplier = composer.a instanceof bm;
         if (!validApplier) {
            n91.S();
            throw null;
         }

         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.f0();
         }

         b25 setMeasurePolicy = xq0.e;
         ra3.Z($composer, columnMeasurePolicy, setMeasurePolicy);
         b25 setLocalMap = xq0.d;
         ra3.Z($composer, localMap, setLocalMap);
         b25 setCompositeKeyHash = xq0.f;
         // The key hash is written only when O is true or I() differs from the hash read at the
         // start of the block.
         if (composer.O || !ht.o(composer.I(), compositeKeyHash)) {
            cr0.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
         }

         b25 setModifier = xq0.c;
         ra3.Z($composer, materializedModifier, setModifier);
         int iconRes;
         // Each type gets its own icon: warning, ico_successful or ico_unsuccessful.
         switch (switchMapping[type.ordinal()]) {
            case 1:
               iconRes = R.drawable.warning;
               break;
            case 2:
               iconRes = R.drawable.ico_successful;
               break;
            case 3:
               iconRes = R.drawable.ico_unsuccessful;
               break;
            default:
               throw new q62();
         }

         // The icon takes c.m(modifier, 75), built from the caller's modifier rather than from
         // columnModifier.
         a.c(gt5.Q(iconRes, $composer, 0), null, androidx.compose.foundation.layout.c.m(modifier, 75), null, null, 0.0F, null, $composer, 56, 120);

         // Inner column with title and message
         di3 innerModifier = di3.c;
         // The inner column uses pm.c with the same horizontalAlignment, and passes 48 instead of
         // 54.
         rn0 innerMeasurePolicy = qn0.a(pm.c, horizontalAlignment, $composer, 48);
         int innerKeyHash = composer.P;
         k84 innerLocalMap = composer.n();
         gi3 innerMaterializedModifier = zo2.C0($composer, innerModifier);
         if (!validApplier) {
            n91.S();
            throw null;
         }

         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.f0();
         }

         ra3.Z($composer, innerMeasurePolicy, setMeasurePolicy);
         ra3.Z($composer, innerLocalMap, setLocalMap);
         if (composer.O || !ht.o(composer.I(), innerKeyHash)) {
            cr0.m(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
         }

         ra3.Z($composer, innerMaterializedModifier, setModifier);
         // Each S(key) is followed by a q(false) after its if block, whether or not the title is
         // shown, so any new conditional child needs its own S and q(false) pair.
         composer.S(-1593728804);
         // A null or empty title is skipped, while a title of a single space has length 1 and is
         // still shown.
         if (title != null && title.length() != 0) {
            ht.r(title);
            rz5.b(title, androidx.compose.foundation.layout.b.p(modifier, 0.0F, 0.0F, 0.0F, 8, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new l06(ym0.c, rv6.M(25), n52.p0, null, 0L, 3, 0L, 16744440), $composer, 0, 0, 65532);
         }

         composer.q(false);
         composer.S(-1593711251);
         // The message follows the same rule as the title: it is shown only when non-null and of
         // nonzero length.
         if (message != null && message.length() != 0) {
            ht.r(message);
            rz5.b(message, androidx.compose.foundation.layout.b.p(modifier, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new l06(ym0.c, 0L, null, null, 0L, 3, 0L, 16744446), $composer, 0, 0, 65532);
         }

         composer.q(false);
         // This q(true) is the first of three and belongs to the inner column. The row and the
         // outer column end with the two q(true) calls at the end of the branch, in reverse of the
         // order they began.
         composer.q(true);

         // Button row
         gi3 rowModifier = modifier.k(androidx.compose.foundation.layout.c.a);
         // The row starts from the caller's modifier combined with c.a through k, not from
         // columnModifier.
         k05 rowMeasurePolicy = i05.a(pm.a, m50.s0, $composer, 0);
         int rowKeyHash = composer.P;
         k84 rowLocalMap = composer.n();
         gi3 rowMaterializedModifier = zo2.C0($composer, rowModifier);
         if (!validApplier) {
            n91.S();
            throw null;
         }

         composer.W();
         if (composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.f0();
         }

         ra3.Z($composer, rowMeasurePolicy, setMeasurePolicy);
         ra3.Z($composer, rowLocalMap, setLocalMap);
         if (composer.O || !ht.o(composer.I(), rowKeyHash)) {
            cr0.m(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
         }

         ra3.Z($composer, rowMaterializedModifier, setModifier);
         m05 rowScope = m05.a;
         composer.S(-1593694335);
         // A button exists only for non-null, non-empty text, and its callback may be null. With
         // both texts missing, the row node is still emitted but holds no buttons.
         boolean hasNegativeButton = negativeButtonText != null && negativeButtonText.length() != 0;
         hy5 emptyValue = m50.E0;
         if (hasNegativeButton) {
            // Both buttons pass 1.0F to l05.a and differ only in where the 4 sits in b.p. The
            // negative button is emitted first, so it comes first in the row.
            gi3 buttonModifier = androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.c.e(l05.a(rowScope, modifier, 1.0F)), 0.0F, 0.0F, 4, 0.0F, 11);
            wz3 buttonDefaults = u50.a;
            t50 buttonColors = u50.a(ym0.c, $composer);
            xz4 buttonShape = yz4.a(8);
            composer.S(-1593691254);
            // The click object is rebuilt when g(onNegativeButtonClicked) returns true or I()
            // returns emptyValue. Otherwise the object stored earlier with c0 is reused. The tag 0
            // here, and 1 for the positive button, is the only difference between the two click
            // objects.
            boolean changed = composer.g(onNegativeButtonClicked);
            Object remembered = composer.I();
            if (changed || remembered == emptyValue) {
               remembered = new e(onNegativeButtonClicked, 0);
               composer.c0(remembered);
            }

            i92 onClick = (i92)remembered;
            composer.q(false);
            // The label class receives negativeButtonText, which the check above has already found
            // non-null and non-empty.
            lo6.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, eq0.b(1647571606, new FullScreenDialogKt$FullScreenDialog$2$1$1$2$2(negativeButtonText, modifier), $composer), $composer, 805306368, 484);
         }

         composer.q(false);
         composer.S(-1593668316);
         // The positive button uses the same non-null, non-empty rule as the negative button.
         if (positiveButtonText != null && positiveButtonText.length() != 0) {
            gi3 buttonModifier = androidx.compose.foundation.layout.b.p(androidx.compose.foundation.layout.c.e(l05.a(rowScope, modifier, 1.0F)), 4, 0.0F, 0.0F, 0.0F, 14);
            wz3 buttonDefaults = u50.a;
            t50 buttonColors = u50.a(ym0.c, $composer);
            xz4 buttonShape = yz4.a(8);
            composer.S(-1593665238);
            boolean changed = composer.g(onPositiveButtonClicked);
            Object remembered = composer.I();
            if (changed || remembered == emptyValue) {
               remembered = new e(onPositiveButtonClicked, 1);
               composer.c0(remembered);
            }

            i92 onClick = (i92)remembered;
            composer.q(false);
            lo6.a(onClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, eq0.b(1076098239, new FullScreenDialogKt$FullScreenDialog$2$1$1$2$4(positiveButtonText, modifier), $composer), $composer, 805306368, 484);
         }

         composer.q(false);
         composer.q(true);
         // This last q(true) belongs to the outer column, so it must stay after the row's q(true).
         composer.q(true);
      } else {
         ((gr0)$composer).N();
      }

   }

   /**
    * Built once when the class loads. The array is sized to AlertDialogType.values().length, so
    * every ordinal is a valid index, and each assignment catches NoSuchFieldError, leaving 0 for a
    * missing constant.
    */
   public static final class WhenMappings {
      public static final int[] $EnumSwitchMapping$0;

      static {
         int[] mapping = new int[AlertDialogType.values().length];

         try {
            mapping[AlertDialogType.WARNING.ordinal()] = 1;
         } catch (NoSuchFieldError ignored) {
         }

         try {
            mapping[AlertDialogType.SUCCESSFUL.ordinal()] = 2;
         } catch (NoSuchFieldError ignored) {
         }

         try {
            mapping[AlertDialogType.UNSUCCESSFUL.ordinal()] = 3;
         } catch (NoSuchFieldError ignored) {
         }

         $EnumSwitchMapping$0 = mapping;
      }
   }
}
