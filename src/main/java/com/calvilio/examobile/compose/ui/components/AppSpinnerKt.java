/*
 * Builds a themed dropdown selector. AppSpinner remembers three saveable states: a Boolean
 * expanded flag, the selected string and an integer anchor width. It emits an outer column holding
 * a full-width anchor column, whose clickable row shows the selection beside an ArrowIcon, then
 * attaches a dropdown menu whose width comes from the stored pixel width. The row's toggle and the
 * menu's dismiss callback are ExpandedAction objects over the same flag. Choosing an item writes
 * the option, clears the flag and reports the stored string. Private helpers hold the lambda
 * bodies, and public bridge methods at the end expose them to other classes.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.layout.a;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.compose.ui.theme.TypeKt;

import java.util.List;

import unnamed.AppSpinnerUpdater;
import unnamed.Applier;
import unnamed.Arrangements;
import unnamed.ArrowIconUpdater;
import unnamed.Colors;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposableBlock;
import unnamed.ComposableBlocks;
import unnamed.ComposeConstants;
import unnamed.ComposeRuntime;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.ContentScale;
import unnamed.DateSelectionListener;
import unnamed.Density;
import unnamed.DropdownMenus;
import unnamed.EmptyModifier;
import unnamed.EmptySlot;
import unnamed.ExpandedAction;
import unnamed.FontFamily;
import kotlin.jvm.functions.Function0;
import unnamed.Function3;
import unnamed.HorizontalAlignment;
import unnamed.Intrinsics;
import unnamed.KeyHashUpdater;
import unnamed.LayoutArrangement;
import unnamed.LayoutCoordinates;
import unnamed.LocalValueMap;
import unnamed.MenuScope;
import unnamed.Modifier;
import unnamed.ModifierMaterializer;
import unnamed.MutableState;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NullCheck;
import unnamed.OptionListInitializer;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RestartScope;
import unnamed.RoundedShape;
import unnamed.RoundedShapes;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.SaveableStates;
import unnamed.SnapshotStates;
import unnamed.SolidColor;
import unnamed.StateInitializer;
import unnamed.TextComponents;
import unnamed.TextUnits;
import unnamed.UiNode;
import unnamed.UiNodeUpdaters;
import kotlin.Unit;
import unnamed.VerticalAlignment;

/**
 * A minimal Compose spinner (dropdown) that exposes a single API:
 *
 * - AppSpinner(inputList, modifier, onItemSelected)
 * - onItemSelected receives ONLY the selected value (String).
 * - If inputList is empty, the selected text is empty and no menu items are shown.
 */
public final class AppSpinnerKt {

    /**
     * Renders a themed spinner that opens a dropdown when clicked and shows a selectable list
     * of items when expanded. Selecting an item updates the selected value,
     * collapses the dropdown, and reports the selection via
     * {@code onItemSelected}.
     *
     * @param inputList        list of option strings to show; the first one is selected initially
     * @param modifier         external modifier applied to the outer column
     * @param onItemSelected   callback invoked with the chosen option value
     */
    public static final void AppSpinner(List<String> inputList, Modifier modifier,
            DateSelectionListener onItemSelected, Composer composer, int changed) {
        Intrinsics.u(inputList, "inputList");
        Intrinsics.u(modifier, "modifier");
        Intrinsics.u(onItemSelected, "onItemSelected");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.U(1287364236);
        // All three states pass an empty key array, so remember receives no keys. Their starting
        // values come only from the initializer objects given here.
        MutableState expandedState = (MutableState) SaveableStates.remember(new Object[0], null, null,
                new StateInitializer(0), composerImpl, 3080, 6);
        // Only this initializer receives inputList. The other two states do not depend on the
        // caller's arguments.
        MutableState selectedOptionState = (MutableState) SaveableStates.remember(new Object[0], null, null,
                new OptionListInitializer(0, inputList), composerImpl, 8, 6);
        MutableState anchorWidthState = (MutableState) SaveableStates.remember(new Object[0], null, null,
                new StateInitializer(1), composerImpl, 3080, 6);
        HorizontalAlignment columnAlignment = ComposeConstants.columnAlignment;
        LayoutArrangement columnArrangement = Arrangements.columnArrangement;
        // For any changed value the masked result is 54. With changed = 0, 0x1b0 >> 3 gives 0x36.
        // The shifted term can raise this to at most 0x37, and masking with 0x70 and 0xe still
        // leaves 0x30 | 0x6.
        int columnFlags = (changed >> 3 & 0xe | 0x1b0) >> 3;
        ColumnPolicy outerPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composerImpl,
                columnFlags & 0x70 | columnFlags & 0xe);
        int outerKeyHash = composerImpl.P;
        LocalValueMap outerLocals = composerImpl.n();
        Modifier outerModifier = ModifierMaterializer.materialize(composerImpl, modifier);
        UiNode.companion.getClass();
        NodeFactory nodeFactory = UiNodeUpdaters.factory;
        // The applier check runs once, and its result guards all three node emissions below. On
        // failure invalidApplier is called before any node setter runs.
        boolean validApplier = composerImpl.a instanceof Applier;
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.W();
        // O selects between m(nodeFactory) and f0(). The anchor column and the row repeat this
        // sequence, followed by the same four setters in the same order: measure policy, locals,
        // key hash, modifier.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.f0();
        }
        NodeSetter setMeasurePolicy = UiNodeUpdaters.setMeasurePolicy;
        NullCheck.set(composerImpl, outerPolicy, setMeasurePolicy);
        NodeSetter setLocalMap = UiNodeUpdaters.setLocalMap;
        NullCheck.set(composerImpl, outerLocals, setLocalMap);
        NodeSetter setKeyHash = UiNodeUpdaters.setKeyHash;
        // The key hash is rewritten only when O is set or the value returned by I() differs from
        // outerKeyHash. Otherwise the setter is not called.
        if (composerImpl.O || !Intrinsics.o(composerImpl.I(), outerKeyHash)) {
            KeyHashUpdater.apply(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeUpdaters.setModifier;
        NullCheck.set(composerImpl, outerModifier, setModifier);
        EmptyModifier emptyModifier = EmptyModifier.instance;
        // fillElement is shared by the anchor column, the row base and every menu item.
        // emptyModifier seeds the menu's modifier chain.
        FillElement fillElement = androidx.compose.foundation.layout.c.a;

        // Anchor column: records its width so the dropdown can match it.
        composerImpl.S(-192567116);
        // The position callback is built only when g(anchorWidthState) is true or I() returns the
        // empty sentinel, and it is then stored with c0. In every other pass the previously stored
        // object is reused.
        boolean anchorWidthChanged = composerImpl.g(anchorWidthState);
        Object positionCallback = composerImpl.I();
        EmptySlot empty = ComposeConstants.empty;
        if (anchorWidthChanged || positionCallback == empty) {
            positionCallback = new PositionCallback(anchorWidthState, 4);
            composerImpl.c0(positionCallback);
        }
        DateSelectionListener onPositioned = (DateSelectionListener) positionCallback;
        composerImpl.q(false);
        Modifier anchorModifier = a.j(fillElement, onPositioned);
        ColumnPolicy anchorPolicy = ColumnPolicies.create(columnArrangement, columnAlignment, composerImpl, 54);
        int anchorKeyHash = composerImpl.P;
        LocalValueMap anchorLocals = composerImpl.n();
        Modifier anchorMaterialized = ModifierMaterializer.materialize(composerImpl, anchorModifier);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.f0();
        }
        NullCheck.set(composerImpl, anchorPolicy, setMeasurePolicy);
        NullCheck.set(composerImpl, anchorLocals, setLocalMap);
        if (composerImpl.O || !Intrinsics.o(composerImpl.I(), anchorKeyHash)) {
            KeyHashUpdater.apply(anchorKeyHash, composerImpl, anchorKeyHash, setKeyHash);
        }
        NullCheck.set(composerImpl, anchorMaterialized, setModifier);

        // Clickable row with rounded background and border, showing the selection and the arrow.
        LayoutArrangement rowArrangement = Arrangements.rowArrangement;
        VerticalAlignment rowAlignment = ComposeConstants.rowAlignment;
        Modifier rowBase = androidx.compose.foundation.layout.c.c(fillElement);
        long spinnerBackground = Colors.background;
        // The same radius of 20 builds both the background shape and the border shape, so the fill
        // and the 1-width outline share their corners.
        float cornerRadius = 20;
        Modifier withBackground = androidx.compose.foundation.a.d(rowBase, spinnerBackground,
                RoundedShapes.of(cornerRadius));
        long spinnerBorderColor = ColorKt.getSpinnerBorderColor();
        RoundedShape borderShape = RoundedShapes.of(cornerRadius);
        SolidColor borderBrush = new SolidColor(spinnerBorderColor);
        Modifier withBorder = withBackground.k(new BorderModifierNodeElement(1, borderBrush, borderShape));
        composerImpl.S(1541302584);
        // Same caching rule as the position callback. The toggle is ExpandedAction with selector
        // 0, while the menu's dismiss callback below uses selector 1 on the same state.
        boolean expandedChanged = composerImpl.g(expandedState);
        Object toggleAction = composerImpl.I();
        if (expandedChanged || toggleAction == empty) {
            toggleAction = new ExpandedAction(expandedState, 0);
            composerImpl.c0(toggleAction);
        }
        Function0 onToggle = (Function0) toggleAction;
        composerImpl.q(false);
        Modifier rowModifier = androidx.compose.foundation.layout.b.m(
                androidx.compose.foundation.a.i(withBorder, false, null, onToggle, 7), 16, 12);
        RowPolicy rowPolicy = RowPolicies.create(rowArrangement, rowAlignment, composerImpl, 54);
        int rowKeyHash = composerImpl.P;
        LocalValueMap rowLocals = composerImpl.n();
        Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
        if (!validApplier) {
            ComposeRuntime.invalidApplier();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.f0();
        }
        NullCheck.set(composerImpl, rowPolicy, setMeasurePolicy);
        NullCheck.set(composerImpl, rowLocals, setLocalMap);
        if (composerImpl.O || !Intrinsics.o(composerImpl.I(), rowKeyHash)) {
            KeyHashUpdater.apply(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        NullCheck.set(composerImpl, rowMaterialized, setModifier);
        // The row shows the current selection at 16sp, which is an empty string if the list
        // started empty, followed by an ArrowIcon drawn from the current expanded flag.
        String selectedOption = getSelectedOption(selectedOptionState);
        FontFamily avenirMediumFamily = TypeKt.getAvenirMediumFamily();
        long fontSize = TextUnits.sp(16);
        TextComponents.text(selectedOption, null, -72057594037927936L, fontSize, null, null, avenirMediumFamily, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1576320, 0, 130994);
        ArrowIcon(isExpanded(expandedState), composerImpl, 0);
        composerImpl.q(true);
        composerImpl.q(true);

        // Dropdown menu sized to the anchor width.
        Density density = (Density) composerImpl.l(CompositionLocals.density);
        // The flag is read once here and given to the menu as a plain Boolean for this pass.
        boolean expanded = isExpanded(expandedState);
        composerImpl.S(-192531915);
        boolean dismissChanged = composerImpl.g(expandedState);
        Object dismissAction = composerImpl.I();
        if (dismissChanged || dismissAction == empty) {
            dismissAction = new ExpandedAction(expandedState, 1);
            composerImpl.c0(dismissAction);
        }
        Function0 onDismissRequest = (Function0) dismissAction;
        composerImpl.q(false);
        // The menu's background uses the same spinnerBackground as the row. Its width comes from
        // density.t0 applied to getIndex(anchorWidthState).
        DropdownMenus.menu(expanded, onDismissRequest,
                androidx.compose.foundation.layout.c.q(androidx.compose.foundation.a.e(emptyModifier, spinnerBackground),
                        density.t0(getIndex(anchorWidthState))), 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                ComposableBlocks.create(-712888303, new Function3() {
            // The option is stored first, then the flag is cleared, and only then is the listener
            // called with the value read back from state. For example, picking "B" while "A" is
            // shown sets the state to "B", closes the menu and reports "B".
            private static final Unit selectOption(String $option, DateSelectionListener $onItemSelected,
                    MutableState $selectedOption$delegate, MutableState $expanded$delegate) {
                Intrinsics.u($option, "$option");
                Intrinsics.u($onItemSelected, "$onItemSelected");
                Intrinsics.u($selectedOption$delegate, "$selectedOption$delegate");
                Intrinsics.u($expanded$delegate, "$expanded$delegate");
                AppSpinnerKt.setSelectedOption($selectedOption$delegate, $option);
                AppSpinnerKt.setExpanded($expanded$delegate, false);
                $onItemSelected.invoke(AppSpinnerKt.getSelectedOption($selectedOption$delegate));
                return Unit.a;
            }

            @Override
            public Object invoke(Object scope, Object menuComposer, Object menuChanged) {
                invoke((MenuScope) scope, (Composer) menuComposer, ((Number) menuChanged).intValue());
                return Unit.a;
            }

            public final void invoke(MenuScope $this$DropdownMenu, Composer menuComposer, int menuChanged) {
                Intrinsics.u($this$DropdownMenu, "$this$DropdownMenu");
                // Same skip test as the label, but on the menu's masked bits: when 0x51 leaves 16
                // and y() is true, no items are emitted on this pass.
                if ((menuChanged & 0x51) == 16) {
                    ComposerImpl menuComposerImpl = (ComposerImpl) menuComposer;
                    if (menuComposerImpl.y()) {
                        menuComposerImpl.N();
                        return;
                    }
                }
                // Items follow inputList order. Duplicate strings produce separate items that all
                // select the same value.
                for (String option : inputList) {
                    ComposableBlock itemText = ComposableBlocks.create(216184465,
                            new AppSpinnerKt$AppSpinner$1$5$1$1(option), menuComposer);
                    ComposerImpl itemComposerImpl = (ComposerImpl) menuComposer;
                    itemComposerImpl.S(1027843270);
                    // The non-short-circuit | makes all four g() calls run every time, whatever
                    // the earlier results.
                    boolean invalid = itemComposerImpl.g(selectedOptionState) | itemComposerImpl.g(option)
                            | itemComposerImpl.g(expandedState) | itemComposerImpl.g(onItemSelected);
                    Object clickAction = itemComposerImpl.I();
                    if (invalid || clickAction == ComposeConstants.empty) {
                        // The lambda captures this iteration's option together with both state
                        // objects and the listener, the same four values checked above.
                        clickAction = (Function0) () -> selectOption(option, onItemSelected, selectedOptionState,
                                expandedState);
                        itemComposerImpl.c0(clickAction);
                    }
                    Function0 onClick = (Function0) clickAction;
                    itemComposerImpl.q(false);
                    // Each item uses fillElement as its modifier and its own cached click action.
                    DropdownMenus.menuItem(itemText, onClick, androidx.compose.foundation.layout.c.a, null, null,
                            false, null, null, null, itemComposerImpl, 390, 504);
                }
            }
        }, composerImpl), composerImpl, 0, 48, 2040);
        composerImpl.q(true);
        // When s() returns a scope, its block is set to an AppSpinnerUpdater that holds the
        // original arguments and changed flags.
        RestartScope scope = composerImpl.s();
        if (scope != null) {
            scope.block = new AppSpinnerUpdater(inputList, modifier, onItemSelected, changed, 0);
        }
    }

    // Expanded state of the dropdown.
    private static final MutableState newExpandedState() {
        // Starts false, so the menu is closed until a toggle flips it.
        return SnapshotStates.mutableStateOf(Boolean.FALSE);
    }

    private static final boolean isExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Updates cached anchor width (px) upon layout. */
    private static final Unit onAnchorPlaced(MutableState anchorWidthState, LayoutCoordinates coordinates) {
        // For example, a packed value whose upper half holds 360 stores 360 as the anchor width.
        Intrinsics.u(anchorWidthState, "$anchorWidth$delegate");
        Intrinsics.u(coordinates, "coordinates");
        // The upper 32 bits of the packed size hold the width.
        setIndex(anchorWidthState, (int) (coordinates.Q() >> 32));
        return Unit.a;
    }

    /** Toggles the dropdown visibility when the anchor button is clicked. */
    private static final Unit onToggleClick(MutableState expandedState) {
        Intrinsics.u(expandedState, "$expanded$delegate");
        // Writes the negation of the current flag, so two clicks return to the start: false, then
        // true, then false.
        setExpanded(expandedState, !isExpanded(expandedState));
        return Unit.a;
    }

    /** Collapses the dropdown when dismissed (outside tap or back). */
    private static final Unit onDismiss(MutableState expandedState) {
        Intrinsics.u(expandedState, "$expanded$delegate");
        // Always writes false, so the flag stays false however often this runs.
        setExpanded(expandedState, false);
        return Unit.a;
    }

    private static final Unit renderAppSpinner(List inputList, Modifier modifier,
            DateSelectionListener onItemSelected, int changed, Composer composer, int recomposeFlags) {
        Intrinsics.u(inputList, "$inputList");
        Intrinsics.u(modifier, "$modifier");
        Intrinsics.u(onItemSelected, "$onItemSelected");
        // Re-enters AppSpinner with the captured arguments. Bit 0 of changed is set before the
        // flags go through updateChangedFlags.
        AppSpinner(inputList, modifier, onItemSelected, composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.a;
    }

    private static final void setExpanded(MutableState state, boolean expanded) {
        state.setValue(expanded);
    }

    // Selected option: default to first item if available; exposed as String.
    private static final MutableState newSelectedOptionState(List inputList) {
        Intrinsics.u(inputList, "$inputList");
        // The size() check keeps get(0) from being called on an empty list, which would otherwise
        // throw IndexOutOfBoundsException.
        return SnapshotStates.mutableStateOf(inputList.size() > 0 ? (String) inputList.get(0) : "");
    }

    private static final String getSelectedOption(MutableState state) {
        return (String) state.getValue();
    }

    private static final void setSelectedOption(MutableState state, String option) {
        state.setValue(option);
    }

    // Anchor width in pixels (px). Updated on layout so dropdown matches button width.
    private static final MutableState newIndexState() {
        // Starts at 0 pixels until onAnchorPlaced writes a measured width.
        return SnapshotStates.mutableStateOf(0);
    }

    private static final int getIndex(MutableState state) {
        // Reads through Number, so any boxed numeric value converts with intValue.
        return ((Number) state.getValue()).intValue();
    }

    private static final void setIndex(MutableState state, int width) {
        state.setValue(width);
    }

    /** Renders the chevron icon that swaps between up/down based on expansion state. */
    public static final void ArrowIcon(boolean expanded, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.U(1899757680);
        // If the low field of changed is 0, it is filled with 4 or 2 from h(expanded). For
        // example, changed 0 with h false gives 2, and 2 & 0xb == 2 leads to the y() test. With h
        // true it gives 4, so the icon is drawn.
        if ((((changed & 0xe) == 0 ? (composerImpl.h(expanded) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            // A true flag loads the up-arrow drawable and false loads the down-arrow drawable, so
            // the image changes whenever the flag flips.
            Painter painter = PainterResources.load(expanded ? R.drawable.baseline_arrow_drop_up_15 : R.drawable.baseline_arrow_drop_down_15, composerImpl, 0);
            ContentScale contentScale = ComposeConstants.imageScale;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The single value 25 feeds both c.q and c.f. The image uses imageScale and the
            // content description "Arrow Up Down".
            float f = 25;
            androidx.compose.foundation.a.c(painter, "Arrow Up Down", androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.q(emptyModifier, f), f), null, contentScale, 0.0f, null, composerImpl, 25016, 104);
        }
        RestartScope scope = composerImpl.s();
        if (scope != null) {
            // The restart block keeps the original changed flags and the expanded value used on
            // this pass.
            scope.block = new ArrowIconUpdater(changed, expanded);
        }
    }

    private static final Unit renderArrowIcon(boolean expanded, int changed, Composer composer, int recomposeFlags) {
        // Same re-entry scheme as renderAppSpinner: bit 0 is set before updateChangedFlags.
        ArrowIcon(expanded, composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.a;
    }

    /**
     * These public methods forward directly to the private helpers above, so code outside this
     * class can create the states and run the callbacks.
     */
    public static MutableState createExpandedState() {
        return newExpandedState();
    }

    public static Unit invokeArrowIcon(boolean expanded, int changed, Composer composer, int recomposeFlags) {
        return renderArrowIcon(expanded, changed, composer, recomposeFlags);
    }

    public static Unit updateAnchorWidth(MutableState anchorWidthState, LayoutCoordinates coordinates) {
        return onAnchorPlaced(anchorWidthState, coordinates);
    }

    public static Unit toggleExpanded(MutableState expandedState) {
        return onToggleClick(expandedState);
    }

    public static Unit invokeAppSpinner(List inputList, Modifier modifier, DateSelectionListener onItemSelected,
            int changed, Composer composer, int recomposeFlags) {
        return renderAppSpinner(inputList, modifier, onItemSelected, changed, composer, recomposeFlags);
    }

    public static Unit dismissExpanded(MutableState expandedState) {
        return onDismiss(expandedState);
    }

    public static MutableState createSelectedOptionState(List inputList) {
        return newSelectedOptionState(inputList);
    }

    /**
     * Despite its name, it returns the integer state that onAnchorPlaced fills with the anchor
     * width.
     */
    public static MutableState createSelectedIndexState() {
        return newIndexState();
    }
}
