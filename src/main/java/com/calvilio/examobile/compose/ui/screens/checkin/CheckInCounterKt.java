/*
 * Lays out the list of ongoing check-ins. CheckInCounter forwards to MainContent with the default
 * modifier, and MainContent composes a title followed by one row per entity, each hosting
 * CheckInViewItem. CheckInViewItem remembers a per-item Boolean state that gates the reset prompt.
 * That state is passed both to the card content class, whose helpers set it to true, and to the
 * prompt body class, whose helpers clear it. Each composable stores a restart lambda in its
 * RestartScope with the same arguments. The public restart helpers route back into the matching
 * composable, with bit 0 of the change flags set.
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import androidx.compose.ui.window.d;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.components.AppTextKt;
import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

import java.util.List;

import unnamed.Arrangements;
import unnamed.CalendarRangeListener;
import unnamed.CheckInCounterUpdater;
import unnamed.ColorDefaults;
import unnamed.ColumnMeasureFactory;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdas;
import unnamed.ComposeApplier;
import unnamed.ComposeDefaults;
import unnamed.ComposeLambda;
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
import unnamed.DialogShapes;
import unnamed.EmptyMarker;
import kotlin.jvm.functions.Function0;
import unnamed.Intrinsics;
import unnamed.MainContentUpdater;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NullCheck;
import unnamed.ResetDialogState;
import unnamed.RestartScope;
import unnamed.RowMeasureFactory;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeDefaults;
import unnamed.StateFactory;
import unnamed.Surface;
import unnamed.TextDefaults;
import unnamed.TextUnits;
import kotlin.Unit;

public final class CheckInCounterKt {
   /**
    * Thin wrapper around MainContent. The first argument is null and the last is 1, which sets bit
    * 0 of $default, so MainContent substitutes ModifierCompanion for the modifier.
    */
   public static final void CheckInCounter(List<CheckInViewEntity> checkInList, DateSelectionListener onResume, DateSelectionListener onPause, DateSelectionListener onReset, DateSelectionListener onComplete, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(checkInList, "checkInList");
      Intrinsics.checkNotNullParameter(onResume, "onResume");
      Intrinsics.checkNotNullParameter(onPause, "onPause");
      Intrinsics.checkNotNullParameter(onReset, "onReset");
      Intrinsics.checkNotNullParameter(onComplete, "onComplete");
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(-2058159922);
      // The change bits are shifted left by 3 because MainContent takes an extra leading modifier
      // parameter. For example, onResume's slot under 0x70 here lands under 0x380, which is
      // MainContent's slot for onResume.
      MainContent((Modifier)null, checkInList, onResume, onPause, onReset, onComplete, $composer2, $changed << 3 & 896 | 64 | $changed << 3 & 7168 | $changed << 3 & 57344 | $changed << 3 & 458752, 1);
      RestartScope scope = $composer2.endRestartGroup();
      // The scope is null when nothing read during this group can trigger a restart. Only a
      // non-null scope gets the updater, which carries the original arguments and $changed.
      if (scope != null) {
         scope.updateScope = new CheckInCounterUpdater(checkInList, onResume, onPause, onReset, onComplete, $changed);
      }

   }

   private static final Unit invokeCheckInCounterLambda(List checkInList, DateSelectionListener onResume, DateSelectionListener onPause, DateSelectionListener onReset, DateSelectionListener onComplete, int changed, Composer composer, int force) {
      Intrinsics.checkNotNullParameter(checkInList, "$checkInList");
      Intrinsics.checkNotNullParameter(onResume, "$onResume");
      Intrinsics.checkNotNullParameter(onPause, "$onPause");
      Intrinsics.checkNotNullParameter(onReset, "$onReset");
      Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
      // changed | 1 sets the lowest bit before updateChangedFlags, and the call re-enters
      // CheckInCounter with the same captured arguments.
      CheckInCounter(checkInList, onResume, onPause, onReset, onComplete, composer, ComposeRuntime.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Each item owns its own reset flag, and the prompt is composed only while that flag is true.
    * The card is always composed after the prompt check.
    */
   private static final void CheckInViewItem(Modifier modifier, final CheckInViewEntity checkInViewEntity, DateSelectionListener onResume, DateSelectionListener onPause, final DateSelectionListener onReset, DateSelectionListener onComplete, Composer $composer, int $changed) {
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(-1248485690);
      $composer2.startReplaceGroup(104597809);
      Object rememberedState = $composer2.rememberedValue();
      EmptyMarker empty = ComposeDefaults.Empty;
      // Empty means this slot is composing for the first time, so the flag starts as false. Later
      // passes get back the same state object, which both content classes rely on.
      if (rememberedState == empty) {
         rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
         $composer2.updateRememberedValue(rememberedState);
      }

      final ResetDialogState shouldShowResetAttentionDialogDelegate = (ResetDialogState)rememberedState;
      $composer2.end(false);
      // This group wraps the conditional prompt. The slots that follow stay aligned whether or not
      // the prompt is present on a given pass.
      $composer2.startReplaceGroup(104601198);
      if (isResetDialogShown(shouldShowResetAttentionDialogDelegate)) {
         $composer2.startReplaceGroup(104601845);
         Object rememberedDismiss = $composer2.rememberedValue();
         if (rememberedDismiss == empty) {
            // The dismiss request is remembered once per item. It uses 3 as its second argument,
            // distinct from the 0, 1 and 2 used in the content classes.
            rememberedDismiss = new CheckInCounterAction(shouldShowResetAttentionDialogDelegate, 3);
            $composer2.updateRememberedValue(rememberedDismiss);
         }

         Function0 onDismissRequest = (Function0)rememberedDismiss;
         $composer2.end(false);
         // d.a receives the remembered dismiss request and a composable lambda. The lambda draws a
         // Surface whose content is the prompt body, built with the same flag, onReset and entity.
         d.a(onDismissRequest, null, ComposableLambdas.composableLambda(1430566648, new CalendarRangeListener() {
            @Override
            public Object invoke(Object p0, Object p1) {
               invoke((Composer)p0, ((Number)p1).intValue());
               return Unit.INSTANCE;
            }

            public final void invoke(Composer dialogComposer, int dialogChanged) {
               // Skip when nothing changed and the composer allows skipping
               if ((dialogChanged & 0xb) == 2) {
                  ComposerImpl dialogComposerImpl = (ComposerImpl)dialogComposer;
                  if (dialogComposerImpl.getSkipping()) {
                     dialogComposerImpl.skipToGroupEnd();
                     return;
                  }
               }

               Surface.surface(androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.c.a), DialogShapes.shape, ColorDefaults.White, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1852967597, new CheckInCounterKt$CheckInViewItem$2$1(shouldShowResetAttentionDialogDelegate, onReset, checkInViewEntity), dialogComposer), dialogComposer, 12583350, 120);
            }
         }, $composer2), $composer2, 390, 2);
      }

      $composer2.end(false);
      float largeSpacing = 16;
      float smallSpacing = 8;
      // The card Surface uses a rounded corner shape with radius 16 and a white colour. The 8
      // passed among its arguments matches smallSpacing. Its content gets onPause and onResume but
      // not onReset, because the reset goes only through the prompt.
      Surface.surface(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.b.o(modifier, largeSpacing, 12, largeSpacing, smallSpacing)), ShapeDefaults.roundedCornerShape(largeSpacing), ColorDefaults.White, 0.0F, smallSpacing, null, ComposableLambdas.composableLambda(469727713, new CheckInCounterKt$CheckInViewItem$3(checkInViewEntity, modifier, onPause, onResume, shouldShowResetAttentionDialogDelegate, onComplete), $composer2), $composer2, 12779904, 88);
      RestartScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Same restart pattern as CheckInCounter: the scope is filled only when non-null, with
         // every argument captured.
         scope.updateScope = new ComposeLambda(modifier, checkInViewEntity, onResume, onPause, onReset, onComplete, $changed);
      }

   }

   private static final Unit invokeCheckInViewItemLambda(Modifier modifier, CheckInViewEntity checkInViewEntity, DateSelectionListener onResume, DateSelectionListener onPause, DateSelectionListener onReset, DateSelectionListener onComplete, int changed, Composer composer, int force) {
      Intrinsics.checkNotNullParameter(modifier, "$modifier");
      Intrinsics.checkNotNullParameter(checkInViewEntity, "$checkInViewEntity");
      Intrinsics.checkNotNullParameter(onResume, "$onResume");
      Intrinsics.checkNotNullParameter(onPause, "$onPause");
      Intrinsics.checkNotNullParameter(onReset, "$onReset");
      Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
      // Re-enters CheckInViewItem with bit 0 of the flags set. Modifier is also checked for null
      // here, although CheckInViewItem itself does not check it.
      CheckInViewItem(modifier, checkInViewEntity, onResume, onPause, onReset, onComplete, composer, ComposeRuntime.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final boolean isResetDialogShown(ResetDialogState delegate) {
      // The stored value is cast to Boolean and unboxed. The state is created with Boolean.FALSE,
      // so a freshly remembered flag reads false.
      return (Boolean)delegate.getValue();
   }

   static final void setResetDialogShown(ResetDialogState delegate, boolean value) {
      // Every write to the flag in these classes, true or false, goes through this method.
      delegate.setValue(value);
   }

   /**
    * Closes the prompt by writing false. Neither onReset nor any other listener is called.
    */
   private static final Unit dismissResetAttentionDialogLambda(ResetDialogState shouldShowResetAttentionDialogDelegate) {
      Intrinsics.checkNotNullParameter(shouldShowResetAttentionDialogDelegate, "$shouldShowResetAttentionDialog$delegate");
      setResetDialogShown(shouldShowResetAttentionDialogDelegate, false);
      return Unit.INSTANCE;
   }

   /**
    * Bit 0 of $default selects ModifierCompanion in place of the passed modifier. The resolved
    * modifier goes to the title and to every item, while the enclosing column is materialised with
    * the bare companion.
    */
   public static final void MainContent(Modifier modifier, List<CheckInViewEntity> checkInList, DateSelectionListener onResume, DateSelectionListener onPause, DateSelectionListener onReset, DateSelectionListener onComplete, Composer $composer, int $changed, int $default) {
      Intrinsics.checkNotNullParameter(checkInList, "checkInList");
      Intrinsics.checkNotNullParameter(onResume, "onResume");
      Intrinsics.checkNotNullParameter(onPause, "onPause");
      Intrinsics.checkNotNullParameter(onReset, "onReset");
      Intrinsics.checkNotNullParameter(onComplete, "onComplete");
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      $composer2.startRestartGroup(2106615674);
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      Modifier modifier1;
      if (($default & 1) != 0) {
         modifier1 = companion;
      } else {
         modifier1 = modifier;
      }

      // The column and the title are emitted once. Only the rows inside the loop repeat.
      ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnMeasurePolicy(Arrangements.Top, ComposeDefaults.Start, $composer2, 0);
      int columnKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposeUtils.materializeModifier($composer2, companion);
      ComposeNode.Companion.getClass();
      ComposeNodeFactory columnFactory = ComposeNodeOps.constructor;
      boolean hasApplier = $composer2.applier instanceof ComposeApplier;
      if (!hasApplier) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(columnFactory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, columnMeasurePolicy, ComposeNodeOps.setMeasurePolicy);
      NullCheck.set($composer2, columnLocalMap, ComposeNodeOps.setCompositionLocalMap);
      ComposeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, columnModifier, ComposeNodeOps.setModifier);
      String title = ComposeUtils.stringResource(R.string.ongoing_checkins, $composer2);
      float titlePadding = 16;
      AppTextKt.AppText_WBpqOag(androidx.compose.foundation.layout.b.p(modifier1, titlePadding, titlePadding, 0.0F, 0.0F, 12), title, null, ColorKt.getClaretColor(), TextUnits.sp(18), 0, 0, null, TextDefaults.labelWeight, $composer2, 100690944, 228);
      $composer2.startReplaceGroup(1362648005);
      // One row node with one CheckInViewItem per entry, in list order. An empty list leaves just
      // the title. There are no per-item keys, so remembered state such as the reset flag is
      // matched to items by position in the list.
      for (CheckInViewEntity entity : checkInList) {
         RowMeasurePolicy rowMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(Arrangements.Start, ComposeDefaults.Top, $composer2, 0);
         int rowKeyHash = $composer2.compoundKeyHash;
         CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposeUtils.materializeModifier($composer2, companion);
         ComposeNode.Companion.getClass();
         ComposeNodeFactory rowFactory = ComposeNodeOps.constructor;
         // Reuses the applier check made once before the column.
         if (!hasApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
         }

         $composer2.startNode();
         if ($composer2.inserting) {
            $composer2.createNode(rowFactory);
         } else {
            $composer2.useNode();
         }

         NullCheck.set($composer2, rowMeasurePolicy, ComposeNodeOps.setMeasurePolicy);
         NullCheck.set($composer2, rowLocalMap, ComposeNodeOps.setCompositionLocalMap);
         ComposeSetter setRowKeyHash = ComposeNodeOps.setCompositeKeyHash;
         if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), rowKeyHash)) {
            ComposerHelper.applyCompositeKeyHash(rowKeyHash, $composer2, rowKeyHash, setRowKeyHash);
         }

         NullCheck.set($composer2, rowModifier, ComposeNodeOps.setModifier);
         // CheckInViewItem's parameters are in the same order as MainContent's, so each 3-bit
         // change slot is copied through unshifted rather than moved.
         CheckInViewItem(modifier1, entity, onResume, onPause, onReset, onComplete, $composer2, $changed & 0xe | 0x40 | $changed & 0x380 | $changed & 0x1c00 | 0xe000 & $changed | 0x70000 & $changed);
         // Closes the row opened for this entry before the next iteration starts its own.
         $composer2.end(true);
      }

      // end(false) closes the loop's replace group and end(true) closes the column. The replace
      // group must be closed first because it was opened inside the column.
      $composer2.end(false);
      $composer2.end(true);
      RestartScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // Stores the resolved modifier1 together with the original $default. On a restart, the
         // default bit therefore still selects ModifierCompanion.
         scope.updateScope = new MainContentUpdater(modifier1, checkInList, onResume, onPause, onReset, onComplete, $changed, $default);
      }

   }

   private static final Unit invokeMainContentLambda(Modifier modifier, List checkInList, DateSelectionListener onResume, DateSelectionListener onPause, DateSelectionListener onReset, DateSelectionListener onComplete, int changed, int defaults, Composer composer, int force) {
      Intrinsics.checkNotNullParameter(checkInList, "$checkInList");
      Intrinsics.checkNotNullParameter(onResume, "$onResume");
      Intrinsics.checkNotNullParameter(onPause, "$onPause");
      Intrinsics.checkNotNullParameter(onReset, "$onReset");
      Intrinsics.checkNotNullParameter(onComplete, "$onComplete");
      // Re-enters MainContent with bit 0 of the change flags set and the original defaults mask.
      MainContent(modifier, checkInList, onResume, onPause, onReset, onComplete, composer, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Public entry to the dismissal body, which only writes false to the flag.
    */
   public static Unit dismissResetAttentionDialog(ResetDialogState shouldShowResetAttentionDialogDelegate) {
      return dismissResetAttentionDialogLambda(shouldShowResetAttentionDialogDelegate);
   }

   /**
    * Public entry that forwards every argument to invokeMainContentLambda. The force value is
    * accepted but not used by that lambda.
    */
   public static Unit restartMainContent(Modifier modifier, List checkInList, DateSelectionListener onResume, DateSelectionListener onPause, DateSelectionListener onReset, DateSelectionListener onComplete, int changed, int defaults, Composer composer, int force) {
      return invokeMainContentLambda(modifier, checkInList, onResume, onPause, onReset, onComplete, changed, defaults, composer, force);
   }

   /**
    * Forwards to invokeCheckInCounterLambda, which calls CheckInCounter again with the same list
    * and listeners.
    */
   public static Unit restartCheckInCounter(List checkInList, DateSelectionListener onResume, DateSelectionListener onPause, DateSelectionListener onReset, DateSelectionListener onComplete, int changed, Composer composer, int force) {
      return invokeCheckInCounterLambda(checkInList, onResume, onPause, onReset, onComplete, changed, composer, force);
   }

   /**
    * Forwards to invokeCheckInViewItemLambda, which re-runs CheckInViewItem for this same entity
    * and modifier.
    */
   public static Unit restartCheckInViewItem(Modifier modifier, CheckInViewEntity checkInViewEntity, DateSelectionListener onResume, DateSelectionListener onPause, DateSelectionListener onReset, DateSelectionListener onComplete, int changed, Composer composer, int force) {
      return invokeCheckInViewItemLambda(modifier, checkInViewEntity, onResume, onPause, onReset, onComplete, changed, composer, force);
   }
}
