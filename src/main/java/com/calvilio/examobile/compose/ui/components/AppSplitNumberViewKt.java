/*
 * Renders a numeric input made of a left field and, unless the field type is Integer, a dot and a
 * right field, with an optional line of bounds underneath. Each field's text lives in its own
 * saveable state, created from leftValue or rightValue with null read as an empty string. Edits go
 * through onLeftValueChanged or onRightValueChanged, which cap input at five characters, write the
 * state and report a combined string to the caller through getPriceValue. The two decorator
 * classes read the same states to show or hide hints. The composable installs
 * restartAppSplitNumberView as its recompose block so the runtime can call it again with the same
 * arguments.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.compose.ui.theme.TypeKt;
import com.calvilio.examobile.model.enums.NumberOptionTypeUi;

import java.util.ArrayList;

import unnamed.AlignmentCompanion;
import unnamed.Alignments;
import unnamed.Applier;
import unnamed.Arrangement;
import unnamed.BasicTextFieldKt;
import unnamed.BoxAlignment;
import unnamed.BoxKt;
import unnamed.CalendarRangeListener;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import unnamed.ColorDefaults;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposeNode;
import unnamed.ComposeNodeKt;
import unnamed.ComposeReconciler;
import unnamed.ComposeRuntimeUtils;
import unnamed.ComposeSetter;
import unnamed.ComposeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CornerSize;
import unnamed.DateSelectionListener;
import unnamed.EmptyMarker;
import unnamed.EmptyValueChange;
import unnamed.FontFamily;
import kotlin.jvm.functions.Function0;
import unnamed.InitialTextState;
import unnamed.Intrinsics;
import unnamed.KeyboardOptions;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.MutableState;
import unnamed.MutableStates;
import unnamed.NodeFactory;
import unnamed.NullCheck;
import unnamed.RecomposeScope;
import unnamed.RoundedCornerShape;
import unnamed.RowColumnKt;
import unnamed.RowColumnScope;
import unnamed.RowMeasurePolicy;
import unnamed.ShapeDefaults;
import unnamed.SolidBrush;
import unnamed.SpacedArrangement;
import unnamed.StringUtils;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.TextViewBindingAdapter;
import kotlin.Unit;

/**
 * Holds the composable, its edit handlers, state factories and text helpers as static members.
 */
public final class AppSplitNumberViewKt {
    /**
     * $changed packs three bits per parameter after a low flag bit, and $default has one bit per
     * parameter in declaration order, set when the caller omitted it. Both must follow this
     * parameter order.
     */
    public static final void AppSplitNumberView(Modifier modifier, String leftHint, String rightHint, String leftValue,
                                                 String rightValue, NumberOptionTypeUi fieldType, Double minValue,
                                                 Double maxValue, CalendarRangeListener onValueChange,
                                                 Integer customInputMode, Composer composer, int $changed,
                                                 int $default) {
        int $dirty = $changed;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // Opens a restart group with a fixed key. It is closed by endRestartGroup at the end, so
        // every path in between must leave groups balanced.
        composer2.startRestartGroup(805944044);
        int modifierDefault = $default & 1;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = (composer2.changed(modifier) ? 4 : 2) | $changed;
        }
        // Each parameter has its own slot. For leftHint, 48 marks a defaulted value, 32 a changed
        // one and 16 an unchanged one. The slot moves three bits left per parameter, so rightHint
        // uses 384, 256 and 128.
        int leftHintDefault = $default & 2;
        if (leftHintDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= composer2.changed(leftHint) ? 32 : 16;
        }
        int rightHintDefault = $default & 4;
        if (rightHintDefault != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= composer2.changed(rightHint) ? 256 : 128;
        }
        int leftValueDefault = $default & 8;
        if (leftValueDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= composer2.changed(leftValue) ? 2048 : 1024;
        }
        // rightValue2 and fieldType2 are assigned on every branch, so they still hold the caller's
        // values when the body is skipped and the restart block reuses them.
        int rightValueDefault = $default & 16;
        String rightValue2;
        if (rightValueDefault != 0) {
            $dirty |= 24576;
            rightValue2 = rightValue;
        } else if (($changed & 57344) == 0) {
            rightValue2 = rightValue;
            $dirty |= composer2.changed(rightValue) ? 16384 : 8192;
        } else {
            rightValue2 = rightValue;
        }
        int fieldTypeDefault = $default & 32;
        NumberOptionTypeUi fieldType2;
        if (fieldTypeDefault != 0) {
            $dirty |= 196608;
            fieldType2 = fieldType;
        } else {
            fieldType2 = fieldType;
            if (($changed & 458752) == 0) {
                $dirty |= composer2.changed(fieldType) ? 131072 : 65536;
            }
        }
        int minValueDefault = $default & 64;
        if (minValueDefault != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= composer2.changed(minValue) ? 1048576 : 524288;
        }
        int maxValueDefault = $default & 128;
        if (maxValueDefault != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= composer2.changed(maxValue) ? 8388608 : 4194304;
        }
        int onValueChangeDefault = $default & 256;
        if (onValueChangeDefault != 0) {
            $dirty |= 100663296;
        } else if (($changed & 234881024) == 0) {
            $dirty |= composer2.changedInstance(onValueChange) ? 67108864 : 33554432;
        }
        int customInputModeDefault = $default & 512;
        if (customInputModeDefault != 0) {
            $dirty |= 805306368;
        } else if (($changed & 1879048192) == 0) {
            $dirty |= composer2.changed(customInputMode) ? 536870912 : 268435456;
        }
        Modifier modifier2;
        String leftHint2;
        String rightHint2;
        String leftValue2;
        Double minValue2;
        Double maxValue2;
        CalendarRangeListener onValueChange2;
        Integer customInputMode2;
        // The body is skipped only when the dirty bits match the all-unchanged pattern for the ten
        // parameters and the composer allows skipping.
        if (($dirty & 0x5b6db6db) == 306783378 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
            // On a skip the locals take the raw arguments, so the restart block passes the
            // caller's values back untouched.
            modifier2 = modifier;
            leftHint2 = leftHint;
            rightHint2 = rightHint;
            leftValue2 = leftValue;
            minValue2 = minValue;
            maxValue2 = maxValue;
            onValueChange2 = onValueChange;
            customInputMode2 = customInputMode;
        } else {
            // Defaults are resolved here. An omitted modifier becomes the Modifier companion,
            // omitted hints become "", and omitted values, field type and bounds become null.
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                modifier2 = modifierCompanion;
            } else {
                modifier2 = modifier;
            }
            String rightHintValue = "";
            // rightHintValue starts as "" and keeps it only when rightHint was omitted.
            String leftHintValue = leftHintDefault != 0 ? "" : leftHint;
            if (rightHintDefault == 0) {
                rightHintValue = rightHint;
            }
            if (leftValueDefault != 0) {
                leftValue2 = null;
            } else {
                leftValue2 = leftValue;
            }
            if (rightValueDefault != 0) {
                rightValue2 = null;
            }
            if (fieldTypeDefault != 0) {
                fieldType2 = null;
            }
            minValue2 = minValueDefault != 0 ? null : minValue;
            maxValue2 = maxValueDefault != 0 ? null : maxValue;
            // An omitted callback is replaced by an EmptyValueChange instance, so the edit
            // handlers always have something to invoke.
            if (onValueChangeDefault != 0) {
                onValueChange2 = new EmptyValueChange(0);
            } else {
                onValueChange2 = onValueChange;
            }
            Integer customInputModeValue = customInputModeDefault != 0 ? null : customInputMode;
            // A null or non-Integer field type gives the decimal layout with two fields. Only
            // Integer hides the dot and the right field.
            boolean isInteger = fieldType2 == NumberOptionTypeUi.Integer;
            Object[] leftInputs = new Object[0];
            composer2.startReplaceGroup(1828716019);
            // The left initializer is rebuilt when leftValue's slot reports a change (2048), or on
            // first composition, when the slot still holds the empty marker.
            int leftValueChanged = ($dirty & 7168) == 2048 ? 1 : 0;
            Object leftInit = composer2.rememberedValue();
            EmptyMarker empty = Alignments.empty;
            if (leftValueChanged != 0 || leftInit == empty) {
                leftInit = new InitialTextState(leftValue2, 1);
                composer2.updateRememberedValue(leftInit);
            }
            Function0 leftInitializer = (Function0) leftInit;
            composer2.end(false);
            // The left state comes from rememberSaveable with no input keys, using the initializer
            // remembered just above.
            MutableState leftValue$delegate = (MutableState) CollectionUtils.rememberSaveable(leftInputs, null, null,
                    leftInitializer, composer2, 8, 6);
            Object[] rightInputs = new Object[0];
            composer2.startReplaceGroup(1828718388);
            // The right initializer follows the same scheme, keyed on rightValue's changed bit
            // (16384).
            int rightValueChanged = (57344 & $dirty) == 16384 ? 1 : 0;
            Object rightInit = composer2.rememberedValue();
            if (rightValueChanged != 0 || rightInit == empty) {
                rightInit = new InitialTextState(rightValue2, 2);
                composer2.updateRememberedValue(rightInit);
            }
            Function0 rightInitializer = (Function0) rightInit;
            composer2.end(false);
            MutableState rightValue$delegate = (MutableState) CollectionUtils.rememberSaveable(rightInputs, null, null,
                    rightInitializer, composer2, 8, 6);
            Modifier columnModifier = androidx.compose.foundation.layout.c.e(modifier2);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start,
                    composer2, 0);
            int columnKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
            Modifier columnMaterialized = TextViewBindingAdapter.materializeModifier(composer2, columnModifier);
            ComposeNode.companion.getClass();
            NodeFactory constructor = ComposeNodeKt.constructor;
            // The applier check result is kept and reused for the row and both boxes, and each
            // node is opened only after it passes.
            boolean hasApplier = composer2.applier instanceof Applier;
            if (!hasApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeKt.setMeasurePolicy;
            NullCheck.set(composer2, columnMeasurePolicy, setMeasurePolicy);
            ComposeSetter setLocals = ComposeNodeKt.setCompositionLocalMap;
            NullCheck.set(composer2, columnLocals, setLocals);
            ComposeSetter setKeyHash = ComposeNodeKt.setCompositeKeyHash;
            Integer customInputMode3 = customInputModeValue;
            // The column's key hash is written only on insert, or when it differs from the
            // remembered value.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeKt.setModifier;
            NullCheck.set(composer2, columnMaterialized, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // Sets the gap between row children. The same value is reused in the dot's modifier.
            float spacing = 4;
            RowMeasurePolicy rowMeasurePolicy = RowColumnKt.rowMeasurePolicy(
                    new SpacedArrangement(spacing, true, AlignmentCompanion.defaultHorizontal),
                    Alignments.centerVertically, composer2, 54);
            int rowKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap rowLocals = composer2.currentCompositionLocalMap();
            Modifier rowMaterialized = TextViewBindingAdapter.materializeModifier(composer2, fillWidth);
            if (!hasApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NullCheck.set(composer2, rowMeasurePolicy, setMeasurePolicy);
            NullCheck.set(composer2, rowLocals, setLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
            }
            NullCheck.set(composer2, rowMaterialized, setModifier);
            RowColumnScope rowScope = RowColumnScope.INSTANCE;
            // Each field box gets weight 1 in the row. With both fields shown, they split the
            // width left after the dot and gaps equally; with Integer, the left box takes it
            // alone.
            Modifier leftWeighted = ColumnScope.weight(rowScope, modifierCompanion, 1.0F);
            // Height, border width and border colour are reused for the right box so the two
            // fields match.
            float fieldHeight = 40;
            Modifier leftSized = androidx.compose.foundation.layout.c.f(leftWeighted, fieldHeight);
            float borderWidth = 1;
            long borderColor = ColorDefaults.base;
            RoundedCornerShape defaultShape = ShapeDefaults.defaultShape;
            float cornerPercent;
            // One CornerSize serves all four corners. cornerPercent is kept so the right field's
            // shape is built from the same value.
            CornerSize corner = new CornerSize(cornerPercent = 50);
            RoundedCornerShape pillShape = new RoundedCornerShape(corner, corner, corner, corner);
            SolidBrush borderBrush = new SolidBrush(borderColor);
            Modifier leftBordered = leftSized.then(new BorderModifierNodeElement(borderWidth, borderBrush, pillShape));
            float horizontalPadding = 12;
            Modifier leftBoxModifier = androidx.compose.foundation.layout.b.n(leftBordered, horizontalPadding, 0.0F, 2);
            BoxAlignment boxAlignment = Alignments.topStart;
            MeasurePolicy leftBoxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
            int leftBoxKeyHash = composer2.compoundKeyHash;
            CompositionLocalMap leftBoxLocals = composer2.currentCompositionLocalMap();
            Modifier leftBoxMaterialized = TextViewBindingAdapter.materializeModifier(composer2, leftBoxModifier);
            if (!hasApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NullCheck.set(composer2, leftBoxPolicy, setMeasurePolicy);
            NullCheck.set(composer2, leftBoxLocals, setLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), leftBoxKeyHash)) {
                ComposeReconciler.updateCompositeKeyHash(leftBoxKeyHash, composer2, leftBoxKeyHash, setKeyHash);
            }
            NullCheck.set(composer2, leftBoxMaterialized, setModifier);
            String leftText = AppSplitNumberView$lambda$3(leftValue$delegate);
            composer2.startReplaceGroup(1794625064);
            // The left callback is rebuilt when isInteger or either state changes, when
            // onValueChange's slot reports a change (67108864), or when customInputMode's slot
            // does (536870912). Otherwise the remembered lambda keeps its captured values.
            boolean leftInvalid = composer2.changedFlag(isInteger) | composer2.changed(leftValue$delegate);
            int onValueChangeBits = $dirty & 234881024;
            MutableState rightDelegate = rightValue$delegate;
            boolean leftInvalid2 = leftInvalid | onValueChangeBits == 67108864 | composer2.changed(rightDelegate);
            int customInputModeBits = $dirty & 1879048192;
            boolean leftInvalid3 = leftInvalid2 | customInputModeBits == 536870912;
            Object leftCallback = composer2.rememberedValue();
            // On first composition the slot holds the empty marker, so the lambda is created and
            // stored.
            if (leftInvalid3 || leftCallback == empty) {
                CalendarRangeListener valueChange = onValueChange2;
                leftCallback = (DateSelectionListener) newValue -> onLeftValueChanged(isInteger, valueChange,
                        customInputMode3, leftValue$delegate, rightDelegate, (String) newValue);
                composer2.updateRememberedValue(leftCallback);
            }
            DateSelectionListener onLeftChange = (DateSelectionListener) leftCallback;
            composer2.end(false);
            long fontSize = TextUnitKt.sp(14);
            FontFamily avenirMediumFamily = TypeKt.getAvenirMediumFamily();
            // The left decorator receives the resolved left hint and the same left state, so the
            // hint tracks what the user types.
            BasicTextFieldKt.basicTextField(leftText, onLeftChange, null, false, false,
                    new TextStyle(0L, fontSize, null, avenirMediumFamily, 0L, 3, 0L, 16744413),
                    new KeyboardOptions(null, 3, 0, 123), null, true, 0, 0, null, null, null,
                    new SolidBrush(-72057594037927936L),
                    ComposeUtils.composableLambda(-903474449,
                            new AppSplitNumberViewKt$AppSplitNumberView$2$1$1$2(leftHint2 = leftHintValue,
                                    leftValue$delegate), composer2),
                    composer2, 102236160, 221184, 16028);
            composer2.end(true);
            composer2.startReplaceGroup(-1007016576);
            // The decimal layout only: a "." text, then a right box built like the left one.
            if (!isInteger) {
                TextKt.text(".", androidx.compose.foundation.layout.b.n(modifierCompanion, spacing, 0.0F, 2), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 54, 0, 131068);
                Modifier rightSized = androidx.compose.foundation.layout.c.f(
                        ColumnScope.weight(rowScope, modifierCompanion, 1.0F), fieldHeight);
                CornerSize rightCorner = new CornerSize(cornerPercent);
                RoundedCornerShape rightShape = new RoundedCornerShape(rightCorner, rightCorner, rightCorner,
                        rightCorner);
                SolidBrush rightBrush = new SolidBrush(borderColor);
                Modifier rightBoxModifier = androidx.compose.foundation.layout.b.n(
                        rightSized.then(new BorderModifierNodeElement(borderWidth, rightBrush, rightShape)),
                        horizontalPadding, 0.0F, 2);
                MeasurePolicy rightBoxPolicy = BoxKt.boxMeasurePolicy(boxAlignment, false);
                int rightBoxKeyHash = composer2.compoundKeyHash;
                CompositionLocalMap rightBoxLocals = composer2.currentCompositionLocalMap();
                Modifier rightBoxMaterialized = TextViewBindingAdapter.materializeModifier(composer2,
                        rightBoxModifier);
                if (!hasApplier) {
                    ComposeRuntimeUtils.invalidApplier();
                    throw null;
                }
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NullCheck.set(composer2, rightBoxPolicy, setMeasurePolicy);
                NullCheck.set(composer2, rightBoxLocals, setLocals);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rightBoxKeyHash)) {
                    ComposeReconciler.updateCompositeKeyHash(rightBoxKeyHash, composer2, rightBoxKeyHash, setKeyHash);
                }
                NullCheck.set(composer2, rightBoxMaterialized, setModifier);
                String rightText = AppSplitNumberView$lambda$7(rightDelegate);
                composer2.startReplaceGroup(1794703384);
                MutableState rightDelegate2 = rightDelegate;
                // The right callback does not depend on isInteger because this branch runs only
                // when it is false. It is rebuilt when either state, onValueChange or
                // customInputMode changes.
                boolean rightInvalid = composer2.changed(rightDelegate2) | onValueChangeBits == 67108864
                        | composer2.changed(leftValue$delegate) | customInputModeBits == 536870912;
                Object rightCallback = composer2.rememberedValue();
                // customInputMode2 is set on both branches, so the restart block gets it whether
                // or not the lambda was rebuilt.
                if (!rightInvalid && rightCallback != empty) {
                    customInputMode2 = customInputMode3;
                } else {
                    customInputMode2 = customInputMode3;
                    CalendarRangeListener valueChange = onValueChange2;
                    Integer inputMode = customInputMode2;
                    rightCallback = (DateSelectionListener) newValue -> onRightValueChanged(valueChange, inputMode,
                            rightDelegate2, leftValue$delegate, (String) newValue);
                    composer2.updateRememberedValue(rightCallback);
                }
                DateSelectionListener onRightChange = (DateSelectionListener) rightCallback;
                composer2.end(false);
                long rightFontSize = TextUnitKt.sp(14);
                FontFamily rightFamily = TypeKt.getAvenirMediumFamily();
                // The right decorator gets the right hint and the right state, mirroring the left
                // field.
                BasicTextFieldKt.basicTextField(rightText, onRightChange, null, false, false,
                        new TextStyle(0L, rightFontSize, null, rightFamily, 0L, 3, 0L, 16744413),
                        new KeyboardOptions(null, 3, 0, 123), null, true, 0, 0, null, null, null,
                        new SolidBrush(-72057594037927936L),
                        ComposeUtils.composableLambda(-1565473612,
                                new AppSplitNumberViewKt$AppSplitNumberView$2$1$2$2(rightHint2 = rightHintValue,
                                        rightDelegate2), composer2),
                        composer2, 102236160, 221184, 16028);
                composer2.end(true);
            } else {
                // rightHint2 is still assigned in the Integer case so the restart block can pass
                // the resolved hint back.
                rightHint2 = rightHintValue;
                customInputMode2 = customInputMode3;
            }
            // Closes the isInteger replace group, then the row node.
            composer2.end(false);
            composer2.end(true);
            composer2.startReplaceGroup(-805652396);
            // The bounds line appears when at least one bound is set. With min 1.0 and max null it
            // reads "Min: 1.0".
            if (minValue2 != null || maxValue2 != null) {
                String minMaxText = buildMinMaxText(minValue2, maxValue2);
                long colorBlueyGrey = ColorKt.getColorBlueyGrey();
                FontFamily minMaxFamily = TypeKt.getAvenirMediumFamily();
                long minMaxSize = TextUnitKt.sp(12);
                TextKt.text(minMaxText, androidx.compose.foundation.layout.b.p(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13),
                        colorBlueyGrey, minMaxSize, null, null, minMaxFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer2, 1576368, 0, 130992);
            }
            composer2.end(false);
            composer2.end(true);
        }
        // A non-null scope receives a block that re-runs this function with the resolved
        // arguments.
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            String finalLeftHint = leftHint2;
            String finalRightHint = rightHint2;
            String finalLeftValue = leftValue2;
            String finalRightValue = rightValue2;
            NumberOptionTypeUi finalFieldType = fieldType2;
            Double finalMinValue = minValue2;
            Double finalMaxValue = maxValue2;
            CalendarRangeListener finalOnValueChange = onValueChange2;
            Integer finalCustomInputMode = customInputMode2;
            // Captures the resolved values along with the original $changed and $default, so a
            // restart applies the same defaults again.
            scope.block = (nextComposer, force) -> restartAppSplitNumberView(finalModifier, finalLeftHint,
                    finalRightHint, finalLeftValue, finalRightValue, finalFieldType, finalMinValue, finalMaxValue,
                    finalOnValueChange, finalCustomInputMode, $changed, $default, (Composer) nextComposer,
                    (Integer) force);
        }
    }

    /**
     * Checks that the value is non-null and returns without doing anything else. It is reached
     * through ignoreValueChange.
     */
    private static final Unit AppSplitNumberView$lambda$0(String unusedValue, Integer unusedMode) {
        Intrinsics.checkNotNullParameter(unusedValue, "<unused var>");
        return Unit.INSTANCE;
    }

    private static final Unit AppSplitNumberView$lambda$16$lambda$15$lambda$11$lambda$10$lambda$9(boolean isInteger,
            CalendarRangeListener onValueChange, Integer customInputMode, MutableState $leftValue$delegate,
            MutableState $rightValue$delegate, String newValue) {
        Intrinsics.checkNotNullParameter($leftValue$delegate, "$leftValue$delegate");
        Intrinsics.checkNotNullParameter($rightValue$delegate, "$rightValue$delegate");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Input longer than five characters is dropped. The state keeps its text and onValueChange
        // is not called, so typing a sixth digit after "12345" leaves "12345".
        if (newValue.length() <= 5) {
            if (isInteger) {
                AppSplitNumberView$lambda$4($leftValue$delegate, newValue);
                // Reports the new text as typed, with no fractional part; for example "12" gives
                // "12".
                onValueChange.invoke(newValue, customInputMode);
            } else {
                // In decimal mode, the reported value joins the new left text with the current
                // right text. For example, left "12" with right "5" reports "12.5".
                AppSplitNumberView$lambda$4($leftValue$delegate, newValue);
                onValueChange.invoke(getPriceValue(newValue, AppSplitNumberView$lambda$7($rightValue$delegate)),
                        customInputMode);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Right-field edit handler, only reachable in the decimal layout.
     */
    private static final Unit AppSplitNumberView$lambda$16$lambda$15$lambda$14$lambda$13$lambda$12(
            CalendarRangeListener onValueChange, Integer customInputMode, MutableState $rightValue$delegate,
            MutableState $leftValue$delegate, String newValue) {
        Intrinsics.checkNotNullParameter($rightValue$delegate, "$rightValue$delegate");
        Intrinsics.checkNotNullParameter($leftValue$delegate, "$leftValue$delegate");
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        // Applies the same five-character limit as the left field.
        if (newValue.length() <= 5) {
            AppSplitNumberView$lambda$8($rightValue$delegate, newValue);
            // Reports the current left text joined with the new right text. For example, left ""
            // and right "25" reports "0.25".
            onValueChange.invoke(getPriceValue(AppSplitNumberView$lambda$3($leftValue$delegate), newValue),
                    customInputMode);
        }
        return Unit.INSTANCE;
    }

    private static final Unit AppSplitNumberView$lambda$17(Modifier modifier, String leftHint, String rightHint,
            String leftValue, String rightValue, NumberOptionTypeUi fieldType, Double minValue, Double maxValue,
            CalendarRangeListener onValueChange, Integer customInputMode, int $changed, int $default,
            Composer composer, int $force) {
        // ORs in bit 0 of $changed, the force flag, and passes it through updateChangedFlags
        // before re-entering with the same $default.
        AppSplitNumberView(modifier, leftHint, rightHint, leftValue, rightValue, fieldType, minValue, maxValue,
                onValueChange, customInputMode, composer, ComposeRuntimeUtils.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Maps null to "" so the left state never holds null. It is exposed as createLeftValueState.
     */
    private static final MutableState AppSplitNumberView$lambda$2$lambda$1(String value) {
        return MutableStates.mutableStateOf(value == null ? "" : value);
    }

    /**
     * Shared read of the left state, also used by the left decorator. The cast relies on the state
     * holding a String.
     */
    static final String AppSplitNumberView$lambda$3(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Sole writer of the left state, called by the left edit handler after the length check.
     */
    private static final void AppSplitNumberView$lambda$4(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Gives the right state the same null-to-"" rule as the left.
     */
    private static final MutableState AppSplitNumberView$lambda$6$lambda$5(String value) {
        return MutableStates.mutableStateOf(value == null ? "" : value);
    }

    static final String AppSplitNumberView$lambda$7(MutableState state) {
        return (String) state.getValue();
    }

    private static final void AppSplitNumberView$lambda$8(MutableState state, String value) {
        state.setValue(value);
    }

    /**
     * Public bridges to the private state factories, one per side.
     */
    public static MutableState createRightValueState(String value) {
        return AppSplitNumberView$lambda$6$lambda$5(value);
    }

    public static MutableState createLeftValueState(String value) {
        return AppSplitNumberView$lambda$2$lambda$1(value);
    }

    // Builds "Min: x - Max: y", leaving out whichever bound is missing.
    private static final String buildMinMaxText(Double min, Double max) {
        String maxText = "";
        String minText;
        // With min 2.5, minText becomes "Min: 2.5". A null min leaves it "".
        if (min == null || (minText = "Min: " + min.doubleValue()) == null) {
            minText = "";
        }
        if (max != null) {
            String maxLabel = "Max: " + max.doubleValue();
            if (maxLabel != null) {
                maxText = maxLabel;
            }
        }
        // Empty parts are dropped before joining, so a single bound has no dangling separator. For
        // example, "" and "Max: 9.0" give "Max: 9.0".
        Iterable parts = CollectionUtils.listOf(new String[]{minText, maxText});
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            Object candidate;
            Object item = candidate = part;
            if ((((String) candidate).length() > 0 ? 1 : 0) != 0) {
                nonEmpty.add(item);
            }
        }
        // Joins the remaining parts with " - ", giving "Min: 1.0 - Max: 9.0" when both are set.
        return CollectionsKt.joinToString(nonEmpty, " - ", null, null, null, 62);
    }

    /**
     * The entry used by the restart block. It forwards everything to AppSplitNumberView$lambda$17.
     */
    public static Unit restartAppSplitNumberView(Modifier modifier, String leftHint, String rightHint,
            String leftValue, String rightValue, NumberOptionTypeUi fieldType, Double minValue, Double maxValue,
            CalendarRangeListener onValueChange, Integer customInputMode, int $changed, int $default,
            Composer composer, int $force) {
        return AppSplitNumberView$lambda$17(modifier, leftHint, rightHint, leftValue, rightValue, fieldType, minValue,
                maxValue, onValueChange, customInputMode, $changed, $default, composer, $force);
    }

    /**
     * Bridge used by the remembered right callback.
     */
    public static Unit onRightValueChanged(CalendarRangeListener onValueChange, Integer customInputMode,
            MutableState rightState, MutableState leftState, String newValue) {
        return AppSplitNumberView$lambda$16$lambda$15$lambda$14$lambda$13$lambda$12(onValueChange, customInputMode,
                rightState, leftState, newValue);
    }

    /**
     * Bridge to the no-op handler, which checks only that the value is non-null.
     */
    public static Unit ignoreValueChange(String value, Integer mode) {
        return AppSplitNumberView$lambda$0(value, mode);
    }

    /**
     * Bridge used by the remembered left callback. isInteger selects between reporting raw text
     * and a joined decimal.
     */
    public static Unit onLeftValueChanged(boolean isInteger, CalendarRangeListener onValueChange,
            Integer customInputMode, MutableState leftState, MutableState rightState, String newValue) {
        return AppSplitNumberView$lambda$16$lambda$15$lambda$11$lambda$10$lambda$9(isInteger, onValueChange,
                customInputMode, leftState, rightState, newValue);
    }

    // Joins the whole and fractional parts into one decimal string; empty when both parts are empty.
    private static final String getPriceValue(String whole, String fraction) {
        int length = whole.length();
        int one = 1;
        String result = "";
        // When both parts are empty, every branch is skipped and "" is returned.
        if ((length == 0 ? 1 : 0) == 0 || (fraction.length() == 0 ? 1 : 0) == 0) {
            // When both parts are non-empty, "12" and "5" give "12.5".
            if ((whole.length() > 0 ? 1 : 0) != 0 && (fraction.length() > 0 ? 1 : 0) != 0) {
                result = ComposeReconciler.concat(whole, ".", fraction);
            } else if ((whole.length() == 0 ? 1 : 0) != 0) {
                result = StringUtils.concat("0.", fraction);
            } else if ((fraction.length() != 0 ? 0 : one) != 0) {
                result = StringUtils.append(whole, ".0");
            }
        }
        return result;
    }
}
