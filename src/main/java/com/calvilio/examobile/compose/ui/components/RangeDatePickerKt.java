/*
 * Lays out a full-width row of two equally weighted columns, each showing a caption text above a
 * date picker, one for the start and one for the end of a date range. RangeDatePicker drives
 * everything through one ComposerImpl. It opens a restart group and builds a per-parameter dirty
 * mask to decide whether to skip. It then emits the row node and its two column nodes in a strict
 * open/close order, and registers a restart lambda so the runtime can call it again with the same
 * arguments. Each picker's listener is remembered, so a new wrapper is built only when that
 * listener changes, and the static helpers forward a date to a listener or re-enter
 * RangeDatePicker.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.foundation.layout.FillElement;

import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.compose.ui.theme.TypeKt;

import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.Arrangements;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeLambda;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionLocalMap;
import unnamed.DateCallbackLambda;
import unnamed.DateSelectionListener;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.HorizontalAlignment;
import unnamed.Intrinsics;
import unnamed.LayoutDefaults;
import unnamed.LayoutNodeUpdaters;
import unnamed.Modifier;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.NullCheck;
import unnamed.RecomposeScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeImpl;
import unnamed.RowScopeWeight;
import unnamed.TextComposables;
import unnamed.TextUnits;
import unnamed.TextViewBindingAdapter;
import kotlin.Unit;
import unnamed.VerticalAlignment;

public final class RangeDatePickerKt {

    /**
     * Takes nullable start and end dates, two caption texts and one listener per picker. The four
     * non-date reference arguments are null-checked before any composer call. changed carries the
     * caller's per-parameter flags, three bits per parameter in argument order, starting at bit 1.
     */
    public static final void RangeDatePicker(Long startDate, final String startDateText, final DateSelectionListener onStartDateSelected,
                                             Long endDate, final String endDateText, final DateSelectionListener onEndDateSelected,
                                             Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(startDateText, "startDateText");
        Intrinsics.checkNotNullParameter(onStartDateSelected, "onStartDateSelected");
        Intrinsics.checkNotNullParameter(endDateText, "endDateText");
        Intrinsics.checkNotNullParameter(onEndDateSelected, "onEndDateSelected");
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(2083731566);
        // dirty starts from the caller's flags. When a parameter's 3-bit slot is still zero, the
        // composer compares that parameter and puts 4 into the slot if it differs from the last
        // composition, or 2 if it is equal. For example, startDateText lives in bits 4-6 (mask
        // 112), so an unchanged text adds 16 and a changed one adds 32.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerStartRestartGroup.changed(startDate) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerStartRestartGroup.changed(startDateText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onStartDateSelected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerStartRestartGroup.changed(endDate) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerStartRestartGroup.changed(endDateText) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onEndDateSelected) ? 131072 : 65536;
        }
        // The body is skipped only when the composer allows skipping and every one of the six
        // slots reads equal with bit 0 clear. 374491 keeps bit 0 plus two of the three bits in
        // each slot, and 74898 is 2+16+128+1024+8192+65536, one equal mark per parameter. A call
        // with bit 0 set therefore always runs the body.
        if ((374491 & dirty) != 74898 || !composerStartRestartGroup.getSkipping()) {
            Arrangement arrangement = Arrangements.center;
            VerticalAlignment verticalAlignment = LayoutDefaults.verticalAlignment;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;

            // outer row holding the start and end date columns
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composerStartRestartGroup, 54);
            // The compound key hash and composition-local map are captured before the node starts,
            // because they describe the current group position and are stored on the node being
            // emitted.
            int rowKeyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier rowModifier = TextViewBindingAdapter.materializeModifier(composerStartRestartGroup, fillMaxWidth);
            NodeFactory layoutNodeConstructor = LayoutNodeUpdaters.constructor;
            // hasApplier is computed once and reused for all three nodes; an applier that is not
            // an Applier is reported through ComposeRuntime.invalidApplier before each node is
            // started.
            boolean hasApplier = composerStartRestartGroup.applier instanceof Applier;
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            // On first composition a new layout node is created from the shared constructor; on
            // recomposition the node already at this position is reused, so the setters below only
            // push changed values.
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(layoutNodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NodeUpdater setMeasurePolicy = LayoutNodeUpdaters.setMeasurePolicy;
            NullCheck.set(composerStartRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            NodeUpdater setCompositionLocalMap = LayoutNodeUpdaters.setCompositionLocalMap;
            NullCheck.set(composerStartRestartGroup, rowLocalMap, setCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = LayoutNodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a redundant node update on every recomposition.
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), rowKeyHash)) {
                CompositeKeyUpdater.updateCompositeKeyHash(rowKeyHash, composerStartRestartGroup, rowKeyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = LayoutNodeUpdaters.setModifier;
            NullCheck.set(composerStartRestartGroup, rowModifier, setModifier);

            // start date column
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            HorizontalAlignment horizontalAlignment = LayoutDefaults.horizontalAlignment;
            // Both columns get weight 1.0 in the row, so they split its width equally whatever the
            // caption lengths.
            Modifier startWeight = RowScopeWeight.weight(rowScope, modifier, 1.0F);
            float horizontalPadding = 16;
            Modifier startColumnModifier = androidx.compose.foundation.layout.b.p(startWeight, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            ColumnMeasurePolicy startMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composerStartRestartGroup, 54);
            int startKeyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap startLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier startModifier = TextViewBindingAdapter.materializeModifier(composerStartRestartGroup, startColumnModifier);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(layoutNodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NullCheck.set(composerStartRestartGroup, startMeasurePolicy, setMeasurePolicy);
            NullCheck.set(composerStartRestartGroup, startLocalMap, setCompositionLocalMap);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), startKeyHash)) {
                CompositeKeyUpdater.updateCompositeKeyHash(startKeyHash, composerStartRestartGroup, startKeyHash, setCompositeKeyHash);
            }
            NullCheck.set(composerStartRestartGroup, startModifier, setModifier);
            // The caption's flags come from startDateText's slot: shifting dirty right by 3 moves
            // bits 4-6 to bits 1-3, and & 0xe keeps only that slot, so Text can skip when the
            // caption is unchanged. 0x180d80 sets fixed bits in the slots of the color, size and
            // font arguments.
            TextComposables.Text(startDateText, null, ColorKt.getTextViewTextDefaultColor(), TextUnits.sp(14), null, null,
                    TypeKt.getAvenirMediumFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup,
                    dirty >> 3 & 0xe | 0x180d80, 0, 130994);
            float spacing = 4;
            androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.f(modifier, spacing), composerStartRestartGroup);
            float pickerHeight = 32;
            Modifier startPickerModifier = androidx.compose.foundation.layout.c.f(fillMaxWidth, pickerHeight);
            // The replace group gives the remembered callback its own slot. end(false) closes it
            // before the picker is emitted.
            composerStartRestartGroup.startReplaceGroup(-80268028);
            // True only when onStartDateSelected's slot (bits 7-9, mask 0x380) holds the
            // changed-instance mark 256, which is 4 shifted left by 6.
            boolean startListenerChanged = (dirty & 0x380) == 256;
            Object startCallback = composerStartRestartGroup.rememberedValue();
            EmptySlot marker = LayoutDefaults.empty;
            // A new wrapper is built and stored when the listener changed or when nothing has been
            // remembered yet (the empty marker). Otherwise the stored wrapper is reused, so
            // AppDatePicker receives the same listener instance across recompositions.
            if (startListenerChanged || startCallback == marker) {
                startCallback = new DateCallbackLambda(0, onStartDateSelected);
                composerStartRestartGroup.updateRememberedValue(startCallback);
            }
            DateSelectionListener startListener = (DateSelectionListener) startCallback;
            composerStartRestartGroup.end(false);
            // startDate's flags already sit in bits 1-3, so dirty & 0xe passes them straight
            // through; 0x30 adds fixed bits in the modifier argument's slot.
            DatePickerKt.AppDatePicker(startDate, startPickerModifier, startListener, composerStartRestartGroup, dirty & 0xe | 0x30, 0);
            // Closes the start column node. It must come before the end column starts, so that the
            // end column becomes a sibling inside the row and not a child of the start column.
            composerStartRestartGroup.end(true);

            // end date column
            Modifier endColumnModifier = androidx.compose.foundation.layout.b.p(RowScopeWeight.weight(rowScope, modifier, 1.0F),
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10);
            ColumnMeasurePolicy endMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment, composerStartRestartGroup, 54);
            int endKeyHash = composerStartRestartGroup.compoundKeyHash;
            CompositionLocalMap endLocalMap = composerStartRestartGroup.currentCompositionLocalMap();
            Modifier endModifier = TextViewBindingAdapter.materializeModifier(composerStartRestartGroup, endColumnModifier);
            if (!hasApplier) {
                ComposeRuntime.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.inserting) {
                composerStartRestartGroup.createNode(layoutNodeConstructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            NullCheck.set(composerStartRestartGroup, endMeasurePolicy, setMeasurePolicy);
            NullCheck.set(composerStartRestartGroup, endLocalMap, setCompositionLocalMap);
            if (composerStartRestartGroup.inserting || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), endKeyHash)) {
                CompositeKeyUpdater.updateCompositeKeyHash(endKeyHash, composerStartRestartGroup, endKeyHash, setCompositeKeyHash);
            }
            NullCheck.set(composerStartRestartGroup, endModifier, setModifier);
            // endDateText sits in slot 4 (bits 13-15), so shifting right by 12 brings it down to
            // bits 1-3 for Text's first argument.
            TextComposables.Text(endDateText, null, ColorKt.getTextViewTextDefaultColor(), TextUnits.sp(14), null, null,
                    TypeKt.getAvenirMediumFamily(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup,
                    dirty >> 12 & 0xe | 0x180d80, 0, 130994);
            androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.c.f(modifier, spacing), composerStartRestartGroup);
            Modifier endPickerModifier = androidx.compose.foundation.layout.c.f(fillMaxWidth, pickerHeight);
            composerStartRestartGroup.startReplaceGroup(-80244606);
            // Same test for onEndDateSelected in slot 5: mask 0x70000 covers bits 16-18, and
            // 131072 is 4 shifted left by 15.
            boolean endListenerChanged = (dirty & 0x70000) == 131072;
            Object endCallback = composerStartRestartGroup.rememberedValue();
            if (endListenerChanged || endCallback == marker) {
                endCallback = new DateCallbackLambda(1, onEndDateSelected);
                composerStartRestartGroup.updateRememberedValue(endCallback);
            }
            DateSelectionListener endListener = (DateSelectionListener) endCallback;
            composerStartRestartGroup.end(false);
            // endDate occupies slot 3 (bits 10-12); shifting by 9 moves it to bits 1-3.
            DatePickerKt.AppDatePicker(endDate, endPickerModifier, endListener, composerStartRestartGroup, dirty >> 9 & 0xe | 0x30, 0);
            // This end(true) closes the end column and the next one closes the row. Both are
            // needed so that every node opened in this body is closed before the restart group
            // ends.
            composerStartRestartGroup.end(true);
            composerStartRestartGroup.end(true);
        } else {
            // When skipping, the composer jumps past the whole group and leaves the nodes from the
            // previous composition as they were.
            composerStartRestartGroup.skipToGroupEnd();
        }

        // When a scope is returned, it receives a lambda holding all six arguments and the
        // original changed flags, so a restart re-invokes this function with the same inputs.
        RecomposeScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposeLambda(startDate, startDateText, onStartDateSelected,
                    endDate, endDateText, onEndDateSelected, changed);
        }
    }

    /**
     * Rejects a null listener, then passes the date, which may be null, to it and returns Unit.
     */
    private static Unit notifyStartDateSelected(DateSelectionListener onStartDateSelected, Long date) {
        Intrinsics.checkNotNullParameter(onStartDateSelected, "$onStartDateSelected");
        onStartDateSelected.invoke(date);
        return Unit.INSTANCE;
    }

    /**
     * Same as notifyStartDateSelected, but for the end picker's listener.
     */
    private static Unit notifyEndDateSelected(DateSelectionListener onEndDateSelected, Long date) {
        Intrinsics.checkNotNullParameter(onEndDateSelected, "$onEndDateSelected");
        onEndDateSelected.invoke(date);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. After checking the captured references, it calls RangeDatePicker with
     * updateChangedFlags(changed | 1), which sets bit 0 so the skip test at the top cannot pass.
     */
    private static Unit invokeRangeDatePicker(Long startDate, String startDateText, DateSelectionListener onStartDateSelected,
                                              Long endDate, String endDateText, DateSelectionListener onEndDateSelected,
                                              int changed, Composer composer, int changed1) {
        Intrinsics.checkNotNullParameter(startDateText, "$startDateText");
        Intrinsics.checkNotNullParameter(onStartDateSelected, "$onStartDateSelected");
        Intrinsics.checkNotNullParameter(endDateText, "$endDateText");
        Intrinsics.checkNotNullParameter(onEndDateSelected, "$onEndDateSelected");
        RangeDatePicker(startDate, startDateText, onStartDateSelected,
                endDate, endDateText, onEndDateSelected, composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to invokeRangeDatePicker, taking the captured arguments first and then the
     * composer and a second flags int.
     */
    public static Unit rangeDatePickerRestart(Long startDate, String startDateText, DateSelectionListener onStartDateSelected,
                                              Long endDate, String endDateText, DateSelectionListener onEndDateSelected,
                                              int changed, Composer composer, int changed1) {
        return invokeRangeDatePicker(startDate, startDateText, onStartDateSelected, endDate, endDateText, onEndDateSelected,
                changed, composer, changed1);
    }

    /**
     * Public forwarders that hand a picked date to the matching listener through the private
     * notify methods.
     */
    public static Unit endDateSelected(DateSelectionListener onEndDateSelected, Long date) {
        return notifyEndDateSelected(onEndDateSelected, date);
    }

    public static Unit startDateSelected(DateSelectionListener onStartDateSelected, Long date) {
        return notifyStartDateSelected(onStartDateSelected, date);
    }
}
