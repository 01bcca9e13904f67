/*
 * Draws the body of the reset prompt: a column holding the reset_check_in_message text above a row
 * of two clickable texts, "no" and "yes". The shared ResetDialogState flag, the onReset listener
 * and the entity are captured at construction and read again on each composition. The "no" text
 * gets an action kept in the slot table, so one instance survives recompositions. The "yes" text
 * gets a CheckInViewItemAction built on each pass from the listener, the entity and the flag. The
 * static helpers are the two possible outcomes: dismissDialog only clears the flag, while
 * resetAndDismiss first hands the entity to onReset and then clears the flag.
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import androidx.compose.foundation.layout.FillElement;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.components.AppTextKt;
import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

import unnamed.Arrangements;
import unnamed.CalendarRangeListener;
import unnamed.ColorDefaults;
import unnamed.ColumnMeasureFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeApplier;
import unnamed.ComposeDefaults;
import unnamed.ComposeNode;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeOps;
import unnamed.ComposeRuntime;
import unnamed.ComposeSetter;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerHelper;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DateSelectionListener;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NullCheck;
import unnamed.ResetDialogState;
import unnamed.RowMeasureFactory;
import unnamed.RowMeasurePolicy;
import unnamed.TextDefaults;
import kotlin.Unit;

final class CheckInCounterKt$CheckInViewItem$2$1 implements CalendarRangeListener {
   /**
    * The per-item flag that decides whether the reset prompt is composed at all. This class only
    * ever writes false to it, never true.
    */
   final ResetDialogState shouldShowResetAttentionDialogDelegate;
   final DateSelectionListener onReset;
   final CheckInViewEntity checkInViewEntity;

   public CheckInCounterKt$CheckInViewItem$2$1(ResetDialogState shouldShowResetAttentionDialogDelegate, DateSelectionListener onReset, CheckInViewEntity checkInViewEntity) {
      this.shouldShowResetAttentionDialogDelegate = shouldShowResetAttentionDialogDelegate;
      this.onReset = onReset;
      this.checkInViewEntity = checkInViewEntity;
   }

   /**
    * Public entry to the reset-and-close lambda body. onReset runs before the flag is cleared, so
    * if the listener throws, the flag stays true and the prompt remains marked as shown.
    */
   public static Unit resetAndDismiss(DateSelectionListener onReset, CheckInViewEntity checkInViewEntity, ResetDialogState shouldShowResetAttentionDialogDelegate) {
      return resetAndDismiss$lambda$4$lambda$3(onReset, checkInViewEntity, shouldShowResetAttentionDialogDelegate);
   }

   public static Unit dismissDialog(ResetDialogState shouldShowResetAttentionDialogDelegate) {
      return dismissDialog$lambda$1$lambda$0(shouldShowResetAttentionDialogDelegate);
   }

   /**
    * Dismissal is only a write of false through CheckInCounterKt.setResetDialogShown. No listener
    * is called and the entity is untouched.
    */
   private static final Unit dismissDialog$lambda$1$lambda$0(ResetDialogState shouldShowResetAttentionDialogDelegate) {
      Intrinsics.checkNotNullParameter(shouldShowResetAttentionDialogDelegate, "$shouldShowResetAttentionDialog$delegate");
      CheckInCounterKt.setResetDialogShown(shouldShowResetAttentionDialogDelegate, false);
      return Unit.INSTANCE;
   }

   private static final Unit resetAndDismiss$lambda$4$lambda$3(DateSelectionListener $onReset, CheckInViewEntity $checkInViewEntity, ResetDialogState shouldShowResetAttentionDialogDelegate) {
      Intrinsics.checkNotNullParameter($onReset, "$onReset");
      Intrinsics.checkNotNullParameter($checkInViewEntity, "$checkInViewEntity");
      Intrinsics.checkNotNullParameter(shouldShowResetAttentionDialogDelegate, "$shouldShowResetAttentionDialog$delegate");
      // The whole entity goes to onReset, not just its id, unlike the pause and complete paths in
      // the card content.
      $onReset.invoke($checkInViewEntity);
      CheckInCounterKt.setResetDialogShown(shouldShowResetAttentionDialogDelegate, false);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      this.invoke((Composer)p0, ((Number)p1).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Emits two nested nodes, a column and a row inside it, and closes them in reverse order at the
    * end. Every node follows the same sequence: startNode, create or reuse, then set measure
    * policy, locals, key hash and modifier.
    */
   public final void invoke(Composer $composer, int $changed) {
      // Skip when nothing changed and the composer allows skipping
      if (($changed & 0xb) == 2) {
         ComposerImpl skippingComposer = (ComposerImpl)$composer;
         if (skippingComposer.getSkipping()) {
            skippingComposer.skipToGroupEnd();
            return;
         }
      }

      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      float spacing = 16;
      Modifier contentPadding = androidx.compose.foundation.layout.b.m(companion, 20, spacing);
      ResetDialogState dialogState = this.shouldShowResetAttentionDialogDelegate;
      DateSelectionListener resetAction = this.onReset;
      CheckInViewEntity entity = this.checkInViewEntity;
      ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangements.Top, ComposeDefaults.Start, $composer, 0);
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      // The key hash and the local map are read before startNode, so they describe the position
      // where the column is being inserted rather than the inside of the new node.
      int columnKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposeUtils.materializeModifier($composer, contentPadding);
      ComposeNode.Companion.getClass();
      ComposeNodeFactory factory = ComposeNodeOps.constructor;
      // The applier type is checked once and the result is reused for the row below. The composer
      // does not change between the two nodes.
      boolean hasApplier = $composer2.applier instanceof ComposeApplier;
      if (!hasApplier) {
         ComposeRuntime.invalidApplier();
         // The throw is reached only if invalidApplier returns. Throwing null raises a
         // NullPointerException, so composition never continues with the wrong applier.
         throw null;
      }

      $composer2.startNode();
      // On the first composition a new node is built from the factory; on later passes the
      // existing node at this slot is reused.
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      ComposeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
      NullCheck.set($composer, columnMeasurePolicy, setMeasurePolicy);
      ComposeSetter setCompositionLocalMap = ComposeNodeOps.setCompositionLocalMap;
      NullCheck.set($composer, columnLocalMap, setCompositionLocalMap);
      ComposeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
      // The key hash is written only for a new node or when the stored value differs. This avoids
      // redundant writes on recomposition when nothing moved.
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
      }

      ComposeSetter setModifier = ComposeNodeOps.setModifier;
      NullCheck.set($composer, columnModifier, setModifier);
      String message = ComposeUtils.stringResource(R.string.reset_check_in_message, $composer);
      Modifier messageModifier = androidx.compose.foundation.layout.b.p(companion, 0.0F, 0.0F, 0.0F, spacing, 7);
      int colorStable = ColorDefaults.stable;
      AppTextKt.AppText_WBpqOag(messageModifier, message, null, -72057594037927936L, 0L, 0, 0, null, null, $composer, 3078, 500);
      FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
      RowMeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(Arrangements.buttonRow, ComposeDefaults.Top, $composer, 6);
      int rowKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier rowModifier = ComposeUtils.materializeModifier($composer, fillMaxWidth);
      // Same applier check as for the column, using the stored result.
      if (!hasApplier) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer, rowMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer, rowLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer, rowModifier, setModifier);
      String noText = ComposeUtils.stringResource(R.string.no, $composer);
      float buttonSpacing = 12;
      Modifier noModifier = androidx.compose.foundation.layout.b.p(companion, 0.0F, 0.0F, buttonSpacing, 0.0F, 11);
      // The replace group with a fixed key brackets the remembered action. The slot read below
      // therefore lines up with the same stored value on every pass.
      $composer2.startReplaceGroup(-1783279559);
      Object rememberedDismiss = $composer2.rememberedValue();
      // Empty marks the first composition at this slot. Only then is a new action created and
      // stored, so later passes reuse that same instance.
      if (rememberedDismiss == ComposeDefaults.Empty) {
         rememberedDismiss = new CheckInCounterAction(dialogState, 0);
         $composer2.updateRememberedValue(rememberedDismiss);
      }

      Function0 dismissAction = (Function0)rememberedDismiss;
      // end(false) closes the replace group, not a node. Passing true here would close the row
      // early.
      $composer2.end(false);
      Modifier noClickable = androidx.compose.foundation.a.i(noModifier, false, null, dismissAction, 7);
      long buttonColor = ColorKt.getAutoTimeDialogButtonsColor();
      TextDefaults buttonWeight = TextDefaults.dialogButtonWeight;
      AppTextKt.AppText_WBpqOag(noClickable, noText, null, buttonColor, 0L, 0, 0, null, buttonWeight, $composer, 100666368, 244);
      String yesText = ComposeUtils.stringResource(R.string.yes, $composer);
      // Unlike the "no" action, this action is built anew on each composition. It therefore always
      // captures the current listener, entity and flag.
      AppTextKt.AppText_WBpqOag(androidx.compose.foundation.a.i(androidx.compose.foundation.layout.b.p(companion, buttonSpacing, 0.0F, 0.0F, 0.0F, 14), false, null, new CheckInViewItemAction(resetAction, entity, dialogState), 7), yesText, null, ColorKt.getAutoTimeDialogButtonsColor(), 0L, 0, 0, null, buttonWeight, $composer, 100666368, 244);
      // The first end(true) closes the row and the second closes the column, mirroring the two
      // startNode calls. Swapping them or dropping one would unbalance the node tree.
      $composer2.end(true);
      $composer2.end(true);
   }
}
