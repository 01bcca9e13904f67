/*
 * Composes the task upload dialog's content as three nested layout nodes. The outer node holds an
 * np5.a element and then the middle node. The middle node holds the inner node, which has a
 * queued-task icon and the message text, and then an okay button. Each node is opened by the same
 * steps on the gr0 composer and closed by its own q(true), innermost first, so openings and
 * closings must stay paired. The button's click is a remembered ClickHandler with index 2, which
 * leads through onOkayClick to the captured onButtonClick.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.ui.draw.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.theme.ColorKt;

import unnamed.ar0;
import unnamed.b25;
import unnamed.bm;
import unnamed.cr0;
import unnamed.d44;
import unnamed.di3;
import unnamed.gi3;
import unnamed.gr0;
import unnamed.gt5;
import unnamed.ht;
import unnamed.i30;
import unnamed.i92;
import unnamed.k84;
import unnamed.km;
import unnamed.m00;
import unnamed.m50;
import unnamed.n52;
import unnamed.n91;
import unnamed.n92;
import unnamed.np5;
import unnamed.o86;
import unnamed.pm;
import unnamed.qn0;
import unnamed.rn0;
import unnamed.rv6;
import unnamed.sn0;
import unnamed.ud3;
import unnamed.xh4;
import unnamed.xq0;
import unnamed.ym0;
import unnamed.yq0;
import unnamed.zo2;

/**
 * Captures the values TaskUploadDialog was called with, for the n92 lambda it hands to eq0.b; a
 * defaulted modifier has already been replaced by di3.c.
 */
final class TaskUploadDialogKt$TaskUploadDialog$2 implements n92 {
   final gi3 $modifier;
   final i92 $onButtonClick;
   final String $message;

   public TaskUploadDialogKt$TaskUploadDialog$2(gi3 modifier, i92 onButtonClick, String message) {
      this.$modifier = modifier;
      this.$onButtonClick = onButtonClick;
      this.$message = message;
   }

   /**
    * Entry point for ClickHandler index 2; it runs the captured callback and then returns o86.a.
    */
   public static o86 onOkayClick(i92 onButtonClick) {
      return invoke$lambda$4$lambda$3$lambda$2$lambda$1(onButtonClick);
   }

   private static final o86 invoke$lambda$4$lambda$3$lambda$2$lambda$1(i92 $onButtonClick) {
      ht.u($onButtonClick, "$onButtonClick");
      $onButtonClick.invoke();
      return o86.a;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((ar0)composer, ((Number)changed).intValue());
      return o86.a;
   }

   public final void invoke(ar0 composer, int changed) {
      // The body is skipped, and N() called instead, only when changed masked by 11 equals exactly
      // 2 and y() returns true. For example, changed = 2 gives 2 and may skip, while changed = 3
      // gives 3 and always runs the body.
      if ((changed & 11) != 2 || !((gr0)composer).y()) {
         gi3 fillModifier = androidx.compose.foundation.layout.c.d(this.$modifier);
         gi3 modifier = this.$modifier;
         i92 onButtonClick = this.$onButtonClick;
         String message = this.$message;
         ud3 boxPolicy = i30.e(m50.Y, false);
         gr0 composerImpl = (gr0)composer;
         int boxKeyHash = composerImpl.P;
         k84 boxLocals = composerImpl.n();
         gi3 boxModifier = zo2.C0(composer, fillModifier);
         yq0.h.getClass();
         xh4 nodeFactory = xq0.b;
         // Computed once and reused for the two inner nodes. When it is false, n91.S() runs and,
         // if that returns, throw null raises a NullPointerException.
         boolean hasApplier = composerImpl.a instanceof bm;
         if (!hasApplier) {
            n91.S();
            throw null;
         } else {
            composerImpl.W();
            // When O is true a new node is made from nodeFactory; otherwise f0() is called
            // instead.
            if (composerImpl.O) {
               composerImpl.m(nodeFactory);
            } else {
               composerImpl.f0();
            }

            b25 setMeasurePolicy = xq0.e;
            // Each node gets its measure policy, locals, key hash and materialized modifier in
            // this order, through the same four xq0 setters, which the inner nodes reuse.
            ra3Set(composer, boxPolicy, setMeasurePolicy);
            b25 setLocals = xq0.d;
            ra3Set(composer, boxLocals, setLocals);
            b25 setKeyHash = xq0.f;
            gr0 currentComposer = (gr0)composer;
            // The key hash is written only when O is true or the value read by I() differs, so an
            // unchanged hash is not stored again.
            if (currentComposer.O || !ht.o(currentComposer.I(), boxKeyHash)) {
               cr0.m(boxKeyHash, currentComposer, boxKeyHash, setKeyHash);
            }

            b25 setModifier = xq0.c;
            ra3Set(composer, boxModifier, setModifier);
            np5.a(androidx.compose.foundation.layout.c.d(a.a(modifier, 0.7F)), null, ColorKt.getBottomAuditTVColor(), 0.0F, 0.0F, null, ComposableSingletons$TaskUploadDialogKt.INSTANCE.getLambda_1$app_release(), composer, 12583296, 122);
            gi3 columnModifier = androidx.compose.foundation.layout.c.d(modifier);
            km verticalArrangement = pm.f;
            m00 horizontalAlignment = m50.w0;
            rn0 columnPolicy = qn0.a(verticalArrangement, horizontalAlignment, composer, 54);
            int columnKeyHash = composerImpl.P;
            k84 columnLocals = composerImpl.n();
            gi3 materializedColumn = zo2.C0(composer, columnModifier);
            if (!hasApplier) {
               n91.S();
               throw null;
            } else {
               composerImpl.W();
               if (composerImpl.O) {
                  composerImpl.m(nodeFactory);
               } else {
                  composerImpl.f0();
               }

               ra3Set(composer, columnPolicy, setMeasurePolicy);
               ra3Set(composer, columnLocals, setLocals);
               if (currentComposer.O || !ht.o(currentComposer.I(), columnKeyHash)) {
                  cr0.m(columnKeyHash, currentComposer, columnKeyHash, setKeyHash);
               }

               ra3Set(composer, materializedColumn, setModifier);
               gi3 contentModifier = sn0.a(di3.c);
               rn0 contentPolicy = qn0.a(pm.e, horizontalAlignment, composer, 54);
               int contentKeyHash = composerImpl.P;
               k84 contentLocals = composerImpl.n();
               gi3 materializedContent = zo2.C0(composer, contentModifier);
               if (!hasApplier) {
                  n91.S();
                  throw null;
               } else {
                  composerImpl.W();
                  if (composerImpl.O) {
                     composerImpl.m(nodeFactory);
                  } else {
                     composerImpl.f0();
                  }

                  ra3Set(composer, contentPolicy, setMeasurePolicy);
                  ra3Set(composer, contentLocals, setLocals);
                  if (currentComposer.O || !ht.o(currentComposer.I(), contentKeyHash)) {
                     cr0.m(contentKeyHash, currentComposer, contentKeyHash, setKeyHash);
                  }

                  ra3Set(composer, materializedContent, setModifier);
                  d44 icon = gt5.Q(R.drawable.ic_queued_task, composer, 0);
                  gi3 iconModifier = androidx.compose.foundation.layout.c.q(modifier, 75);
                  // The same 16 serves as the icon's bottom padding and as the text's padding, so
                  // changing it moves both.
                  byte spacing = 16;
                  float bottomPadding = (float)spacing;
                  androidx.compose.foundation.a.c(icon, null, androidx.compose.foundation.layout.b.p(iconModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), null, null, 0.0F, null, composer, 56, 120);
                  String text;
                  // A null message becomes an empty string, so AppText never receives null.
                  if (message == null) {
                     text = "";
                  } else {
                     text = message;
                  }

                  gi3 textModifier = androidx.compose.foundation.layout.b.l(modifier, (float)spacing);
                  long fontSize = rv6.M(20);
                  n52 textWeight = n52.p0;
                  AppTextKt.AppText_WBpqOag(textModifier, text, null, ColorKt.getWhite(), fontSize, 0, 3, null, textWeight, composer, 100690944, 164);
                  // Closes the inner node, so the button below lands in the middle node; the two
                  // later q(true) calls close the middle and outer nodes.
                  composerImpl.q(true);
                  gi3 buttonModifier = modifier.k(androidx.compose.foundation.layout.c.a);
                  String buttonText = zo2.d1(R.string.okay, composer);
                  long colorTanHide = ColorKt.getColorTanHide();
                  long contentColor = ym0.c;
                  composerImpl.S(-898970701);
                  // A new ClickHandler is made only when g() reports the callback changed or the
                  // slot still holds the m50.E0 marker. Otherwise the stored one is reused, so
                  // AppButton gets the same object across recompositions.
                  boolean callbackChanged = composerImpl.g(onButtonClick);
                  Object remembered = composerImpl.I();
                  if (callbackChanged || remembered == m50.E0) {
                     remembered = new ClickHandler(onButtonClick, 2);
                     composerImpl.c0(remembered);
                  }

                  i92 onClick = (i92)remembered;
                  composerImpl.q(false);
                  AppButtonKt.AppButton_jA1GFJw(buttonModifier, true, buttonText, colorTanHide, contentColor, onClick, composer, 27696);
                  composerImpl.q(true);
                  composerImpl.q(true);
               }
            }
         }
      } else {
         ((gr0)composer).N();
      }
   }
}
