/*
 * Renders one check-in card. An outer column holds a header row and an action row below it. The
 * header row pairs a name-and-category column, weighted 0.6, with a timer row, weighted 0.4. The
 * action row holds a play/pause button and its label, a stop button and a reset label, a weighted
 * gap, and a complete group. Every visual choice that depends on running state uses the same test:
 * the status is STARTED or RESUMED. The static helpers are the click bodies. They route to onPause
 * with the id or to onResume with the whole entity, to onComplete with the id, or they set the
 * shared reset flag to true.
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.components.AppTextKt;
import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.model.enums.TaskStatusTypeUi;
import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

import java.util.Arrays;

import unnamed.AlignmentHorizontal;
import unnamed.AlignmentVertical;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxMeasureFactory;
import unnamed.CalendarRangeListener;
import unnamed.ColorDefaults;
import unnamed.ColorFilters;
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
import unnamed.ContentPlaceholder;
import unnamed.DateSelectionListener;
import unnamed.EmptyMarker;
import kotlin.jvm.functions.Function0;
import unnamed.HorizontalArrangement;
import unnamed.Intrinsics;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NullCheck;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.ResetDialogState;
import unnamed.RowArrangements;
import unnamed.RowMeasureFactory;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeImpl;
import unnamed.ShapeDefaults;
import unnamed.ShapeSpec;
import unnamed.TextDefaults;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;

/**
 * Holds everything a card needs. The listeners and the reset flag come from CheckInViewItem, and
 * the fields are read once per composition into locals.
 */
final class CheckInCounterKt$CheckInViewItem$3 implements CalendarRangeListener {
   final CheckInViewEntity checkInViewEntity;
   final Modifier modifier;
   final DateSelectionListener onPause;
   final DateSelectionListener onResume;
   /**
    * The same flag object that the reset prompt body clears. The helpers in this class only set it
    * to true.
    */
   final ResetDialogState shouldShowResetAttentionDialogDelegate;
   final DateSelectionListener onComplete;

   public CheckInCounterKt$CheckInViewItem$3(CheckInViewEntity checkInViewEntity, Modifier modifier, DateSelectionListener onPause, DateSelectionListener onResume, ResetDialogState shouldShowResetAttentionDialogDelegate, DateSelectionListener onComplete) {
      this.checkInViewEntity = checkInViewEntity;
      this.modifier = modifier;
      this.onPause = onPause;
      this.onResume = onResume;
      this.shouldShowResetAttentionDialogDelegate = shouldShowResetAttentionDialogDelegate;
      this.onComplete = onComplete;
   }

   public static Unit completeEntity(DateSelectionListener onComplete, CheckInViewEntity checkInViewEntity) {
      return completeEntity$lambda$26$lambda$25(onComplete, checkInViewEntity);
   }

   /**
    * Public entry to the play/pause circle's toggle body. It makes the same decision as
    * toggleStatusFromLabel.
    */
   public static Unit togglePlayPause(CheckInViewEntity checkInViewEntity, DateSelectionListener onPause, DateSelectionListener onResume) {
      return togglePlayPause$lambda$31$lambda$30(checkInViewEntity, onPause, onResume);
   }

   /**
    * Public entry to the label's toggle body. Its logic matches togglePlayPause exactly, so a tap
    * on either target has the same effect.
    */
   public static Unit toggleStatusFromLabel(CheckInViewEntity checkInViewEntity, DateSelectionListener onPause, DateSelectionListener onResume) {
      return toggleStatusFromLabel$lambda$35$lambda$34(checkInViewEntity, onPause, onResume);
   }

   /**
    * Public entry that raises the reset flag. openResetDialogFromStop below does exactly the same,
    * so both entry points lead to the same prompt.
    */
   public static Unit openResetDialog(ResetDialogState shouldShowResetAttentionDialogDelegate) {
      return openResetDialog$lambda$21$lambda$20(shouldShowResetAttentionDialogDelegate);
   }

   public static Unit openResetDialogFromStop(ResetDialogState shouldShowResetAttentionDialogDelegate) {
      return openResetDialogFromStop$lambda$45$lambda$44(shouldShowResetAttentionDialogDelegate);
   }

   private static final Unit openResetDialog$lambda$21$lambda$20(ResetDialogState shouldShowResetAttentionDialogDelegate) {
      Intrinsics.checkNotNullParameter(shouldShowResetAttentionDialogDelegate, "$shouldShowResetAttentionDialog$delegate");
      CheckInCounterKt.setResetDialogShown(shouldShowResetAttentionDialogDelegate, true);
      return Unit.INSTANCE;
   }

   private static final Unit completeEntity$lambda$26$lambda$25(DateSelectionListener $onComplete, CheckInViewEntity $checkInViewEntity) {
      Intrinsics.checkNotNullParameter($onComplete, "$onComplete");
      Intrinsics.checkNotNullParameter($checkInViewEntity, "$checkInViewEntity");
      // Only the id reaches onComplete, not the whole entity.
      $onComplete.invoke($checkInViewEntity.getId());
      return Unit.INSTANCE;
   }

   private static final Unit togglePlayPause$lambda$31$lambda$30(CheckInViewEntity $checkInViewEntity, DateSelectionListener $onPause, DateSelectionListener $onResume) {
      Intrinsics.checkNotNullParameter($checkInViewEntity, "$checkInViewEntity");
      Intrinsics.checkNotNullParameter($onPause, "$onPause");
      Intrinsics.checkNotNullParameter($onResume, "$onResume");
      // The running test: STARTED or RESUMED means running. For example, a RESUMED entry goes to
      // onPause with its id, while any other status, such as a paused one, goes to onResume with
      // the full entity. The two listeners receive different argument types.
      if (!($checkInViewEntity.getStatus() == TaskStatusTypeUi.STARTED) && !($checkInViewEntity.getStatus() == TaskStatusTypeUi.RESUMED)) {
         $onResume.invoke($checkInViewEntity);
      } else {
         $onPause.invoke($checkInViewEntity.getId());
      }

      return Unit.INSTANCE;
   }

   private static final Unit toggleStatusFromLabel$lambda$35$lambda$34(CheckInViewEntity $checkInViewEntity, DateSelectionListener $onPause, DateSelectionListener $onResume) {
      Intrinsics.checkNotNullParameter($checkInViewEntity, "$checkInViewEntity");
      Intrinsics.checkNotNullParameter($onPause, "$onPause");
      Intrinsics.checkNotNullParameter($onResume, "$onResume");
      // Same branch as togglePlayPause, so a running entry is paused and any other status is
      // resumed.
      if (!($checkInViewEntity.getStatus() == TaskStatusTypeUi.STARTED) && !($checkInViewEntity.getStatus() == TaskStatusTypeUi.RESUMED)) {
         $onResume.invoke($checkInViewEntity);
      } else {
         $onPause.invoke($checkInViewEntity.getId());
      }

      return Unit.INSTANCE;
   }

   /**
    * Sets the flag to true exactly as openResetDialog does. Nothing is reset here; the reset
    * happens only when it is confirmed in the prompt.
    */
   private static final Unit openResetDialogFromStop$lambda$45$lambda$44(ResetDialogState shouldShowResetAttentionDialogDelegate) {
      Intrinsics.checkNotNullParameter(shouldShowResetAttentionDialogDelegate, "$shouldShowResetAttentionDialog$delegate");
      CheckInCounterKt.setResetDialogShown(shouldShowResetAttentionDialogDelegate, true);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object p0, Object p1) {
      this.invoke((Composer)p0, ((Number)p1).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Emits the node tree in depth-first order. Each startNode is matched by an end(true), and the
    * four end(true) calls at the bottom close the complete row, the action row and the outer
    * column in reverse order of opening.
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

      // Elapsed time is kept in milliseconds
      int totalSeconds = (int)(this.checkInViewEntity.getElapsedTime() / 1000);
      // Integer division truncates and the remainder keeps the leftover seconds. For example,
      // 754321 ms gives 754 s, which is 12 min 34 s and shows as "12:34". Minutes are not capped
      // at 59: 3725000 ms gives 3725 s, which shows as "62:05".
      int minutes = totalSeconds / 60;
      int seconds = totalSeconds % 60;
      Modifier itemModifier = this.modifier;
      CheckInViewEntity entity = this.checkInViewEntity;
      DateSelectionListener pauseAction = this.onPause;
      DateSelectionListener resumeAction = this.onResume;
      ResetDialogState dialogState = this.shouldShowResetAttentionDialogDelegate;
      DateSelectionListener completeAction = this.onComplete;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      VerticalArrangement topArrangement = Arrangements.Top;
      AlignmentHorizontal startAlignment = ComposeDefaults.Start;
      ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasureFactory.columnMeasurePolicy(topArrangement, startAlignment, $composer, 0);
      ComposerImpl $composer2 = (ComposerImpl)$composer;
      int columnKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposeUtils.materializeModifier($composer2, companion);
      ComposeNode.Companion.getClass();
      ComposeNodeFactory factory = ComposeNodeOps.constructor;
      // The applier is read once and checked again before each of the nine nodes this method
      // opens.
      ComposeApplier applier = $composer2.applier;
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         // The throw is reached only if invalidApplier returns. Throwing null raises a
         // NullPointerException, which stops composition.
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      ComposeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
      NullCheck.set($composer2, columnMeasurePolicy, setMeasurePolicy);
      ComposeSetter setCompositionLocalMap = ComposeNodeOps.setCompositionLocalMap;
      NullCheck.set($composer2, columnLocalMap, setCompositionLocalMap);
      ComposeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
      // The key hash is written only for a new node or when the stored value differs.
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), columnKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(columnKeyHash, $composer2, columnKeyHash, setCompositeKeyHash);
      }

      ComposeSetter setModifier = ComposeNodeOps.setModifier;
      NullCheck.set($composer2, columnModifier, setModifier);
      float smallSpacing = 8;
      Modifier headerPadding = androidx.compose.foundation.layout.b.p(itemModifier, 0.0F, 0.0F, 0.0F, smallSpacing, 7);
      AlignmentVertical centerVertically = ComposeDefaults.CenterVertically;
      HorizontalArrangement startArrangement = Arrangements.Start;
      // Header row: its children are arranged from the start and centred vertically.
      RowMeasurePolicy headerMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(startArrangement, centerVertically, $composer2, 48);
      int headerKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap headerLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier headerModifier = ComposeUtils.materializeModifier($composer2, headerPadding);
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, headerMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer2, headerLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), headerKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(headerKeyHash, $composer2, headerKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, headerModifier, setModifier);
      RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
      // The 0.6 weight here and the 0.4 weight on the timer row split the header's width. For
      // example, on a 300-unit row with no fixed-size siblings, these get 180 and 120.
      Modifier infoWeight = WeightModifier.weight(rowScope, itemModifier, 0.6F);
      float tinySpacing = 4;
      Modifier infoPadding = androidx.compose.foundation.layout.b.p(infoWeight, 0.0F, smallSpacing, tinySpacing, 0.0F, 9);
      ColumnMeasurePolicy infoMeasurePolicy = ColumnMeasureFactory.columnMeasurePolicy(topArrangement, startAlignment, $composer2, 0);
      int infoKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap infoLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier infoModifier = ComposeUtils.materializeModifier($composer2, infoPadding);
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, infoMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer2, infoLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), infoKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(infoKeyHash, $composer2, infoKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, infoModifier, setModifier);
      String salesPointName = entity.getSalesPointName();
      float largeSpacing = 16;
      Modifier salesPointModifier = androidx.compose.foundation.layout.b.p(itemModifier, largeSpacing, smallSpacing, 0.0F, 0.0F, 12);
      int colorStable = ColorDefaults.stable;
      AppTextKt.AppText_WBpqOag(salesPointModifier, salesPointName, null, -72057594037927936L, TextUnits.sp(16), 0, 0, null, null, $composer2, 27648, 484);
      String categoryName = entity.getCategoryName();
      // A null category is shown as an empty string, so the second text line still takes its place
      // in the column.
      String category = categoryName == null ? "" : categoryName;
      AppTextKt.AppText_WBpqOag(androidx.compose.foundation.layout.b.p(itemModifier, largeSpacing, tinySpacing, 0.0F, 0.0F, 12), category, null, 0L, 0L, 0, 0, null, null, $composer2, 0, 508);
      // Closes the name-and-category column before the timer row opens as its sibling in the
      // header.
      $composer2.end(true);
      Modifier timerPadding = androidx.compose.foundation.layout.b.p(WeightModifier.weight(rowScope, itemModifier, 0.4F), 0.0F, smallSpacing, smallSpacing, 0.0F, 9);
      RowMeasurePolicy timerMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(RowArrangements.timeRow, centerVertically, $composer2, 54);
      int timerKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap timerLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier timerModifier = ComposeUtils.materializeModifier($composer2, timerPadding);
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, timerMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer2, timerLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), timerKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(timerKeyHash, $composer2, timerKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, timerModifier, setModifier);
      Painter timeIcon = PainterResources.painterResource(R.drawable.ico_time, $composer2, 0);
      Modifier timeIconPadding = androidx.compose.foundation.layout.b.p(itemModifier, smallSpacing, smallSpacing, 0.0F, smallSpacing, 4);
      float buttonSize = 24;
      Modifier timeIconModifier = androidx.compose.foundation.layout.c.m(timeIconPadding, buttonSize);
      int contentStable = ContentPlaceholder.stable;
      TaskStatusTypeUi status = entity.getStatus();
      TaskStatusTypeUi started = TaskStatusTypeUi.STARTED;
      // The clock icon is tinted pink while the entry is running and silver otherwise.
      androidx.compose.foundation.a.c(timeIcon, null, timeIconModifier, null, null, 0.0F, ColorFilters.tint(5, status != started && entity.getStatus() != TaskStatusTypeUi.RESUMED ? ColorKt.getSilverChalice() : ColorKt.getPinkColor()), $composer2, 56, 56);
      // %02d pads to at least two digits. Minutes of 100 or more therefore print three digits, for
      // example 125 min 3 s shows as "125:03".
      String elapsedText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
      Intrinsics.checkNotNullExpressionValue(elapsedText, "format(...)");
      Modifier elapsedModifier = androidx.compose.foundation.layout.b.p(itemModifier, smallSpacing, 0.0F, tinySpacing, 0.0F, 10);
      // The elapsed text uses the same pink/silver rule as the clock icon.
      long elapsedColor = entity.getStatus() != started && entity.getStatus() != TaskStatusTypeUi.RESUMED ? ColorKt.getSilverChalice() : ColorKt.getPinkColor();
      long elapsedSize = TextUnits.sp(20);
      TextDefaults labelWeight = TextDefaults.labelWeight;
      AppTextKt.AppText_WBpqOag(elapsedModifier, elapsedText, null, elapsedColor, elapsedSize, 0, 0, null, labelWeight, $composer2, 100687872, 228);
      // These two calls close the timer row and then the header row, so the action row opens as a
      // direct child of the outer column.
      $composer2.end(true);
      $composer2.end(true);
      // The action row combines itemModifier with the layout element c.a and a light silver
      // background colour.
      Modifier actionRowBackground = androidx.compose.foundation.a.e(itemModifier.then(androidx.compose.foundation.layout.c.a), ColorKt.getColorLightSilver());
      RowMeasurePolicy actionMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(startArrangement, centerVertically, $composer2, 48);
      int actionKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap actionLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier actionModifier = ComposeUtils.materializeModifier($composer2, actionRowBackground);
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, actionMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer2, actionLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), actionKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(actionKeyHash, $composer2, actionKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, actionModifier, setModifier);
      // The toggle action is built anew on each composition, so it always captures the current
      // entity and listeners. Passing 0 as the last argument separates it from the label's action,
      // which is built with 1 below.
      Modifier toggleClickable = androidx.compose.foundation.layout.b.o(androidx.compose.foundation.a.i(itemModifier, false, null, new CheckInViewItemAction(entity, pauseAction, resumeAction, 0), 7), largeSpacing, smallSpacing, smallSpacing, smallSpacing);
      ShapeSpec circleShape = ShapeDefaults.circle;
      long pinkColor;
      // The circle's fill is the inverse of the timer colour: pink when not running, as an
      // invitation to start, and silver while running.
      if (entity.getStatus() != started && entity.getStatus() != TaskStatusTypeUi.RESUMED) {
         pinkColor = ColorKt.getPinkColor();
      } else {
         pinkColor = ColorKt.getSilverChalice();
      }

      Modifier toggleCircle = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.d(toggleClickable, pinkColor, circleShape), buttonSize);
      BoxAlignment centerAlignment = ComposeDefaults.Center;
      MeasurePolicy toggleMeasurePolicy = BoxMeasureFactory.boxMeasurePolicy(centerAlignment, false);
      int toggleKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap toggleLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier toggleModifier = ComposeUtils.materializeModifier($composer2, toggleCircle);
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, toggleMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer2, toggleLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), toggleKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(toggleKeyHash, $composer2, toggleKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, toggleModifier, setModifier);
      // A play icon is shown when the entry is not running and a pause icon while it is running,
      // always tinted white.
      Painter toggleIcon = PainterResources.painterResource(entity.getStatus() != started && entity.getStatus() != TaskStatusTypeUi.RESUMED ? R.drawable.ic_play : R.drawable.ic_pause, $composer2, 0);
      float iconSize = 12;
      Modifier toggleIconModifier = androidx.compose.foundation.layout.c.m(itemModifier, iconSize);
      long white = ColorDefaults.White;
      androidx.compose.foundation.a.c(toggleIcon, null, toggleIconModifier, null, null, 0.0F, ColorFilters.tint(5, white), $composer2, 1572920, 56);
      // Closes the toggle circle box. The label below becomes a sibling inside the action row.
      $composer2.end(true);
      String toggleText;
      // Each branch has its own replace-group key. When the running state flips, the old group is
      // replaced rather than its slots being reused for the other string.
      if (entity.getStatus() != started && entity.getStatus() != TaskStatusTypeUi.RESUMED) {
         $composer2.startReplaceGroup(364539307);
         toggleText = ComposeUtils.stringResource(R.string.txt_continue, $composer2);
         $composer2.end(false);
      } else {
         $composer2.startReplaceGroup(364454088);
         toggleText = ComposeUtils.stringResource(R.string.pause, $composer2);
         $composer2.end(false);
      }

      // The label reverses the circle's colours: pink "continue" text when not running and silver
      // "pause" text while running.
      AppTextKt.AppText_WBpqOag(androidx.compose.foundation.a.i(itemModifier, false, null, new CheckInViewItemAction(entity, pauseAction, resumeAction, 1), 7), toggleText, null, entity.getStatus() != started && entity.getStatus() != TaskStatusTypeUi.RESUMED ? ColorKt.getPinkColor() : ColorKt.getSilverChalice(), 0L, 0, 3, null, labelWeight, $composer2, 100663296, 180);
      Modifier stopCircle = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.b.o(itemModifier, largeSpacing, smallSpacing, smallSpacing, smallSpacing), -72057594037927936L, circleShape), buttonSize);
      // The stop action is remembered once per slot and captures only dialogState. This works
      // because CheckInViewItem remembers that state, so it stays the same object across
      // recompositions.
      $composer2.startReplaceGroup(-1512225207);
      Object rememberedStopAction = $composer2.rememberedValue();
      EmptyMarker empty = ComposeDefaults.Empty;
      if (rememberedStopAction == empty) {
         // The second argument is 1 here and 2 for the reset label, so the two remembered actions
         // are separate instances with their own slots.
         rememberedStopAction = new CheckInCounterAction(dialogState, 1);
         $composer2.updateRememberedValue(rememberedStopAction);
      }

      Function0 stopAction = (Function0)rememberedStopAction;
      $composer2.end(false);
      Modifier stopClickable = androidx.compose.foundation.a.i(stopCircle, false, null, stopAction, 7);
      MeasurePolicy stopMeasurePolicy = BoxMeasureFactory.boxMeasurePolicy(centerAlignment, false);
      int stopKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap stopLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier stopModifier = ComposeUtils.materializeModifier($composer2, stopClickable);
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, stopMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer2, stopLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), stopKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(stopKeyHash, $composer2, stopKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, stopModifier, setModifier);
      androidx.compose.foundation.a.c(PainterResources.painterResource(R.drawable.ic_stop, $composer2, 0), null, androidx.compose.foundation.layout.c.m(itemModifier, iconSize), null, null, 0.0F, ColorFilters.tint(5, white), $composer2, 1572920, 56);
      // Closes the stop circle box. The reset label is added next as a sibling in the action row.
      $composer2.end(true);
      String resetText = ComposeUtils.stringResource(R.string.reset, $composer2);
      $composer2.startReplaceGroup(-1512205407);
      Object rememberedResetAction = $composer2.rememberedValue();
      // Created and stored only on the first composition. Its replace-group key differs from the
      // stop action's group, so the two remembered values never share a slot.
      if (rememberedResetAction == empty) {
         rememberedResetAction = new CheckInCounterAction(dialogState, 2);
         $composer2.updateRememberedValue(rememberedResetAction);
      }

      Function0 resetAction = (Function0)rememberedResetAction;
      $composer2.end(false);
      AppTextKt.AppText_WBpqOag(androidx.compose.foundation.a.i(itemModifier, false, null, resetAction, 7), resetText, null, ColorKt.getColorCharcoalGrey(), 0L, 0, 3, null, labelWeight, $composer2, 100666368, 180);
      // Weight 1.0 on this element gives it the action row's width left over after the unweighted
      // children. This places the complete group after that remaining space.
      androidx.compose.foundation.layout.b.d(WeightModifier.weight(rowScope, itemModifier, 1.0F), $composer2);
      // The complete group is a green-backed, clickable row. Its action is built on each pass from
      // onComplete and the entity.
      Modifier completeClickable = androidx.compose.foundation.a.i(androidx.compose.foundation.a.e(itemModifier, ColorKt.getButtonGreenColor()), false, null, new CheckInScreenAction(2, completeAction, entity), 7);
      RowMeasurePolicy completeMeasurePolicy = RowMeasureFactory.rowMeasurePolicy(startArrangement, centerVertically, $composer2, 48);
      int completeKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap completeLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier completeModifier = ComposeUtils.materializeModifier($composer2, completeClickable);
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, completeMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer2, completeLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), completeKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(completeKeyHash, $composer2, completeKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, completeModifier, setModifier);
      String completeText = ComposeUtils.stringResource(R.string.complete, $composer2);
      // The complete text is drawn in white over the green background.
      AppTextKt.AppText_WBpqOag(androidx.compose.foundation.layout.b.p(itemModifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), completeText, null, white, 0L, 0, 3, null, labelWeight, $composer2, 100666368, 180);
      // A white circle containing the more_than icon tinted green, which matches the row's
      // background colour.
      Modifier completeCircle = androidx.compose.foundation.layout.c.m(androidx.compose.foundation.a.d(androidx.compose.foundation.layout.b.o(itemModifier, largeSpacing, smallSpacing, smallSpacing, smallSpacing), white, circleShape), buttonSize);
      MeasurePolicy completeBoxMeasurePolicy = BoxMeasureFactory.boxMeasurePolicy(centerAlignment, false);
      int completeBoxKeyHash = $composer2.compoundKeyHash;
      CompositionLocalMap completeBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
      Modifier completeBoxModifier = ComposeUtils.materializeModifier($composer2, completeCircle);
      if (!(applier instanceof ComposeApplier)) {
         ComposeRuntime.invalidApplier();
         throw null;
      }

      $composer2.startNode();
      if ($composer2.inserting) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      NullCheck.set($composer2, completeBoxMeasurePolicy, setMeasurePolicy);
      NullCheck.set($composer2, completeBoxLocalMap, setCompositionLocalMap);
      if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), completeBoxKeyHash)) {
         ComposerHelper.applyCompositeKeyHash(completeBoxKeyHash, $composer2, completeBoxKeyHash, setCompositeKeyHash);
      }

      NullCheck.set($composer2, completeBoxModifier, setModifier);
      androidx.compose.foundation.a.c(PainterResources.painterResource(R.drawable.ico_more_than, $composer2, 0), null, androidx.compose.foundation.layout.c.m(itemModifier, iconSize), null, null, 0.0F, ColorFilters.tint(5, ColorKt.getButtonGreenColor()), $composer2, 1572920, 56);
      // Closes the complete circle box. The next three calls close the complete row, the action
      // row and the outer column.
      $composer2.end(true);
      $composer2.end(true);
      $composer2.end(true);
      $composer2.end(true);
   }
}
