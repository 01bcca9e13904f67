/*
 * Composable functions for a screen that confirms cancelling a batch of selected absence tasks.
 * AbsenceConfirmScreen hands BaseScreen a content lambda that runs MainContent. MainContent gives
 * the passed list to the view model, collects the view model's UI state and lays out a top bar, a
 * title, a count subtitle, a status spinner, a note field and a row with back and cancel buttons.
 * User input goes back to the view model through its update and validate methods. The collected
 * state drives a one-time success toast with navigation, and error toasts. Each composable ends by
 * storing a restart object that re-runs it with the same arguments.
 */
package com.calvilio.examobile.compose.ui.screens.absenceconfirm;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.calvilio.examobile.R;
import com.calvilio.examobile.compose.ui.components.AppButtonKt;
import com.calvilio.examobile.compose.ui.components.AppNoteTextFieldKt;
import com.calvilio.examobile.compose.ui.components.AppSpinnerKt;
import com.calvilio.examobile.compose.ui.components.ScreenTitleKt;
import com.calvilio.examobile.compose.ui.components.TopAppBarKt;
import com.calvilio.examobile.compose.ui.screens.base.BaseScreenKt;
import com.calvilio.examobile.compose.ui.theme.ColorKt;
import com.calvilio.examobile.compose.ui.theme.TypeKt;
import com.calvilio.examobile.model.enums.AbsenceStatusTypeUi;
import com.calvilio.examobile.model.viewentity.AbsenceCancelTaskViewEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AbsenceConfirmScreenUpdate;
import unnamed.ButtonUpdater;
import unnamed.ButtonsRowUpdate;
import unnamed.CancelCallback;
import unnamed.MainContentUpdate;
import unnamed.NoteChangeCallback;
import unnamed.SavedStateInit;
import unnamed.StatusSelectedCallback;
import unnamed.TopBarBackCallback;
import unnamed.ar0;
import unnamed.b25;
import unnamed.bk5;
import unnamed.bm;
import unnamed.cr0;
import unnamed.di3;
import unnamed.eq0;
import unnamed.gi3;
import unnamed.gq2;
import unnamed.gr0;
import unnamed.hl3;
import unnamed.ht;
import unnamed.i05;
import unnamed.i92;
import unnamed.jm;
import unnamed.k05;
import unnamed.k84;
import unnamed.km;
import unnamed.l05;
import unnamed.lw5;
import unnamed.m00;
import unnamed.m05;
import unnamed.m50;
import unnamed.n00;
import unnamed.n91;
import unnamed.n92;
import unnamed.o86;
import unnamed.p42;
import unnamed.pm;
import unnamed.pt0;
import unnamed.qn0;
import unnamed.ra3;
import unnamed.rn0;
import unnamed.rv6;
import unnamed.rz5;
import unnamed.sn0;
import unnamed.tm0;
import unnamed.vp4;
import unnamed.xh4;
import unnamed.xq0;
import unnamed.yq0;
import unnamed.zo2;

public final class AbsenceConfirmScreenKt {
    /**
     * The content lambda passes the fixed value 72 as MainContent's flag argument, so
     * MainContent's own flag tests below start from that value rather than from this function's
     * changed.
     */
    public static final void AbsenceConfirmScreen(final VMAbsenceConfirmFrg viewModel, final List<AbsenceCancelTaskViewEntity> selectedTaskList, final i92 popBackStack, final i92 popBackStackOnCallSuccess, ar0 composer, final int changed) {
        ht.u(viewModel, "viewModel");
        ht.u(selectedTaskList, "selectedTaskList");
        ht.u(popBackStack, "popBackStack");
        ht.u(popBackStackOnCallSuccess, "popBackStackOnCallSuccess");
        gr0 composerImpl = (gr0) composer;
        composerImpl.U(-1955944035);
        // The log line runs on every pass through this function, not just when the screen first
        // appears.
        Log.d("NameOfScreen", "AbsenceConfirmScreen");
        BaseScreenKt.BaseScreen(viewModel, eq0.b(268449416, new n92() {
            @Override
            public Object invoke(Object contentComposer, Object contentChanged) {
                invoke((ar0) contentComposer, ((Number) contentChanged).intValue());
                return o86.a;
            }

            public final void invoke(ar0 contentComposer, int contentChanged) {
                // Only the two low bits covered by mask 11 are tested. When they equal 2 and y()
                // returns true, N() is called and MainContent is not run in that pass.
                if ((contentChanged & 11) == 2) {
                    gr0 contentComposerImpl = (gr0) contentComposer;
                    if (contentComposerImpl.y()) {
                        contentComposerImpl.N();
                        return;
                    }
                }
                // The back stack pop serves both the top bar and the bottom back button.
                AbsenceConfirmScreenKt.MainContent(viewModel, selectedTaskList, popBackStack, popBackStack, popBackStackOnCallSuccess, contentComposer, 72);
            }
        }, composerImpl), composerImpl, 56);
        // When s() returns a non-null object, its d field gets an AbsenceConfirmScreenUpdate
        // holding every argument and the original changed value, so the screen can be re-run later
        // with the same inputs.
        vp4 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new AbsenceConfirmScreenUpdate(viewModel, selectedTaskList, popBackStack, popBackStackOnCallSuccess, changed);
        }
    }

    /**
     * Re-runs AbsenceConfirmScreen with the captured arguments. changed | 1 sets bit 0 before the
     * value goes through n91.j0.
     */
    private static final o86 recomposeAbsenceConfirmScreen(final VMAbsenceConfirmFrg viewModel, final List selectedTaskList, final i92 popBackStack, final i92 popBackStackOnCallSuccess, final int changed, final ar0 composer, final int force) {
        ht.u(viewModel, "$viewModel");
        ht.u(selectedTaskList, "$selectedTaskList");
        ht.u(popBackStack, "$popBackStack");
        ht.u(popBackStackOnCallSuccess, "$popBackStackOnCallSuccess");
        AbsenceConfirmScreen(viewModel, selectedTaskList, popBackStack, popBackStackOnCallSuccess, composer, n91.j0(changed | 1));
        return o86.a;
    }

    /**
     * Draws an enabled AppButton labelled with R.string.back, in white on the cancel-button
     * background colour, that runs onButtonBottomBackClick.
     */
    public static final void ButtonBottomBack(final gi3 modifier, final i92 onButtonBottomBackClick, ar0 composer, final int changed) {
        ht.u(modifier, "modifier");
        ht.u(onButtonBottomBackClick, "onButtonBottomBackClick");
        gr0 composerImpl = (gr0) composer;
        composerImpl.U(514602954);
        // dirty holds three-bit slots: mask 14 (bits 1 to 3) for modifier and mask 112 (bits 4 to
        // 6) for the click lambda. A slot already set in changed is kept as given. Otherwise it
        // gets 4 or 32 when the check returns true, and 2 or 16 when it returns false.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onButtonBottomBackClick) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 plus the 2, 8, 16 and 64 bits of the two slots, and 18 is 2 | 16.
        // For example, changed 0 with both checks false gives dirty 18, and if y() is true the
        // button is not drawn again. With g(modifier) true, dirty is 4 | 16 = 20 and 20 & 91 = 16,
        // so the button is drawn.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.N();
        } else {
            // The click lambda is AppButton's sixth argument, so its slot moves from bits 4 to 6
            // up to bits 16 to 18. (dirty << 12) & 458752 does this, since 112 << 12 = 458752. The
            // modifier slot stays at bits 1 to 3.
            AppButtonKt.AppButton_jA1GFJw(modifier, true, zo2.d1(R.string.back, composerImpl), ColorKt.getWhite(), ColorKt.getCancelButtonBackground(), onButtonBottomBackClick, composerImpl, (dirty & 14) | 27696 | ((dirty << 12) & 458752));
        }
        vp4 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            // The d field holds a ButtonUpdater with the original changed value, not dirty, so a
            // re-run works out its flags again from the start.
            endRestartGroup.d = new ButtonUpdater(modifier, onButtonBottomBackClick, changed, 1);
        }
    }

    private static final o86 recomposeButtonBottomBack(final gi3 modifier, final i92 onButtonBottomBackClick, final int changed, final ar0 composer, final int force) {
        ht.u(modifier, "$modifier");
        ht.u(onButtonBottomBackClick, "$onButtonBottomBackClick");
        ButtonBottomBack(modifier, onButtonBottomBackClick, composer, n91.j0(changed | 1));
        return o86.a;
    }

    /**
     * Same flag handling and layout as ButtonBottomBack. Only the label (R.string.cancel), the
     * peachy-pink background and the callback differ.
     */
    public static final void ButtonCancel(final gi3 modifier, final i92 onButtonCancelClick, ar0 composer, final int changed) {
        ht.u(modifier, "modifier");
        ht.u(onButtonCancelClick, "onButtonCancelClick");
        gr0 composerImpl = (gr0) composer;
        composerImpl.U(-135648766);
        // Slot arithmetic is the same as in ButtonBottomBack: bits 1 to 3 hold the modifier and
        // bits 4 to 6 hold onButtonCancelClick.
        int dirty = (changed & 14) == 0 ? (composerImpl.g(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onButtonCancelClick) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.N();
        } else {
            AppButtonKt.AppButton_jA1GFJw(modifier, true, zo2.d1(R.string.cancel, composerImpl), ColorKt.getWhite(), ColorKt.getColorPeachyPink(), onButtonCancelClick, composerImpl, (dirty & 14) | 27696 | ((dirty << 12) & 458752));
        }
        vp4 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonUpdater(modifier, onButtonCancelClick, changed, 0);
        }
    }

    private static final o86 recomposeButtonCancel(final gi3 modifier, final i92 onButtonCancelClick, final int changed, final ar0 composer, final int force) {
        ht.u(modifier, "$modifier");
        ht.u(onButtonCancelClick, "$onButtonCancelClick");
        ButtonCancel(modifier, onButtonCancelClick, composer, n91.j0(changed | 1));
        return o86.a;
    }

    /**
     * Lays out ButtonBottomBack and ButtonCancel side by side in one row node. Both lambdas are
     * checked with i(), so both slots are built from reference checks.
     */
    public static final void ButtonsRow(final i92 onButtonBottomBackClick, final i92 onButtonCancelClick, ar0 composer, final int changed) {
        ht.u(onButtonBottomBackClick, "onButtonBottomBackClick");
        ht.u(onButtonCancelClick, "onButtonCancelClick");
        gr0 composerImpl = (gr0) composer;
        composerImpl.U(-1062872012);
        int dirty = (changed & 14) == 0 ? (composerImpl.i(onButtonBottomBackClick) ? 4 : 2) | changed : changed;
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onButtonCancelClick) ? 32 : 16;
        }
        // Skips the whole row under the same condition used by the two button functions: both
        // slots hold their false values 2 and 16, bit 0 is clear, and y() is true.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.N();
        } else {
            km horizontalArrangementSpaceBetween = pm.e;
            n00 verticalAlignmentCenterVertically = m50.t0;
            di3 modifierCompanion = di3.c;
            FillElement modifierFillMaxWidth = c.a;
            k05 measurePolicyRowMeasurePolicy = i05.a(horizontalArrangementSpaceBetween, verticalAlignmentCenterVertically, composerImpl, 54);
            int compoundKeyHash = composerImpl.P;
            k84 compositionLocalMapCurrentCompositionLocalMap = composerImpl.n();
            gi3 modifierMaterialize = zo2.C0(composerImpl, modifierFillMaxWidth);
            yq0.h.getClass();
            xh4 compoundKeyCodeConstructor = xq0.b;
            // Emit the row layout node, creating it on first composition.
            if (!(composerImpl.a instanceof bm)) {
                n91.S();
                throw null;
            }
            composerImpl.W();
            if (composerImpl.O) {
                composerImpl.m(compoundKeyCodeConstructor);
            } else {
                composerImpl.f0();
            }
            b25 setRegister = xq0.e;
            ra3.Z(composerImpl, measurePolicyRowMeasurePolicy, setRegister);
            b25 setRegister2 = xq0.d;
            ra3.Z(composerImpl, compositionLocalMapCurrentCompositionLocalMap, setRegister2);
            b25 setRegister3 = xq0.f;
            // The compound key hash is written through cr0.m when O is true or when the value from
            // I() differs from P. An unchanged hash is not written again.
            if (composerImpl.O || !ht.o(composerImpl.I(), Integer.valueOf(compoundKeyHash))) {
                cr0.m(compoundKeyHash, composerImpl, compoundKeyHash, setRegister3);
            }
            b25 setRegister4 = xq0.c;
            ra3.Z(composerImpl, modifierMaterialize, setRegister4);
            // onButtonBottomBackClick sits in this function's first slot but is ButtonBottomBack's
            // second parameter, so its bits move from 1 to 3 up to 4 to 6. With dirty 18, (18 <<
            // 3) & 112 = 144 & 112 = 16. The modifier slot is left at zero.
            ButtonBottomBack(l05.a(m05.a, modifierCompanion, 1.0f), onButtonBottomBackClick, composerImpl, (dirty << 3) & 112);
            // onButtonCancelClick is already in bits 4 to 6 here, which is also ButtonCancel's
            // second slot, so dirty & 112 passes it unshifted. Both buttons get the same 1.0f
            // factor from l05.a.
            ButtonCancel(l05.a(m05.a, modifierCompanion, 1.0f), onButtonCancelClick, composerImpl, dirty & 112);
            composerImpl.q(true);
        }
        vp4 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonsRowUpdate(onButtonBottomBackClick, onButtonCancelClick, changed, 2);
        }
    }

    private static final o86 recomposeButtonsRow(final i92 onButtonBottomBackClick, final i92 onButtonCancelClick, final int changed, final ar0 composer, final int force) {
        ht.u(onButtonBottomBackClick, "$onButtonBottomBackClick");
        ht.u(onButtonCancelClick, "$onButtonCancelClick");
        ButtonsRow(onButtonBottomBackClick, onButtonCancelClick, composer, n91.j0(changed | 1));
        return o86.a;
    }

    /**
     * Builds the screen body from the view model's collected state. The top-bar arrow and the
     * bottom back button each get their own callback parameter. popBackStackOnCallSuccess runs
     * only after a successful cancel.
     */
    public static final void MainContent(final VMAbsenceConfirmFrg viewModel, final List<AbsenceCancelTaskViewEntity> selectedTaskList, final i92 onTopAppBarLeftImageButtonClick, final i92 onButtonBottomBackClick, final i92 popBackStackOnCallSuccess, ar0 composer, final int changed) {
        ht.u(viewModel, "viewModel");
        ht.u(selectedTaskList, "selectedTaskList");
        ht.u(onTopAppBarLeftImageButtonClick, "onTopAppBarLeftImageButtonClick");
        ht.u(onButtonBottomBackClick, "onButtonBottomBackClick");
        ht.u(popBackStackOnCallSuccess, "popBackStackOnCallSuccess");
        gr0 composerImpl = (gr0) composer;
        composerImpl.U(-191345100);
        // This runs on every pass through MainContent, so the view model gets the list again each
        // time the body re-runs, not just once.
        viewModel.updateSelectedTaskList(selectedTaskList);
        Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
        hl3 stateCollectAsState = zo2.F(viewModel.getUiState(), composerImpl);
        // The flag is a one-element boolean array. It is created and stored with c0 only when I()
        // returns the m50.E0 marker, and later passes get the same array back. Writing its element
        // changes the flag without storing a new value.
        Object cancelHandled = composerImpl.I();
        if (cancelHandled == m50.E0) {
            cancelHandled = new boolean[1];
            composerImpl.c0(cancelHandled);
        }
        boolean[] cancelSuccessHandled = (boolean[]) cancelHandled;
        // Runs on the first composition in which isCancelSuccess is true. The toast and the
        // success pop happen only once.
        if (currentUiState(stateCollectAsState).isCancelSuccess() && !cancelSuccessHandled[0]) {
            // The flag is set before the toast and the pop, so even if either call throws, a later
            // pass still sees it set.
            cancelSuccessHandled[0] = true;
            BaseScreenKt.showToast(context, R.string.absence_success_message);
            popBackStackOnCallSuccess.invoke();
        }
        // An empty message shows no toast. A non-empty one is shown, and then clearErrorMessage is
        // called so the same text is not toasted again once the cleared state arrives.
        if (currentUiState(stateCollectAsState).getErrorMessage().length() != 0) {
            BaseScreenKt.showToast(context, currentUiState(stateCollectAsState).getErrorMessage());
            viewModel.clearErrorMessage();
        }
        m00 horizontalAlignmentCenterHorizontally = m50.w0;
        km verticalArrangementSpaceEvenly = pm.g;
        FillElement modifierFillMaxSize = c.c;
        rn0 columnMeasurePolicyColumnMeasurePolicy = qn0.a(verticalArrangementSpaceEvenly, horizontalAlignmentCenterHorizontally, composerImpl, 54);
        int compoundKeyHash = composerImpl.P;
        k84 compositionLocalMapCurrentCompositionLocalMap = composerImpl.n();
        gi3 modifierMaterialize = zo2.C0(composerImpl, modifierFillMaxSize);
        yq0.h.getClass();
        xh4 constructor = xq0.b;
        // Emit the outer column layout node.
        if (!(composerImpl.a instanceof bm)) {
            n91.S();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.f0();
        }
        b25 updateBlock = xq0.e;
        ra3.Z(composerImpl, columnMeasurePolicyColumnMeasurePolicy, updateBlock);
        b25 updateBlock2 = xq0.d;
        ra3.Z(composerImpl, compositionLocalMapCurrentCompositionLocalMap, updateBlock2);
        b25 updateBlock3 = xq0.f;
        if (composerImpl.O || !ht.o(composerImpl.I(), Integer.valueOf(compoundKeyHash))) {
            cr0.m(compoundKeyHash, composerImpl, compoundKeyHash, updateBlock3);
        }
        b25 updateBlock4 = xq0.c;
        ra3.Z(composerImpl, modifierMaterialize, updateBlock4);
        jm verticalArrangement = pm.c;
        gi3 modifierWeightedModifier = sn0.a(c.a);
        rn0 columnMeasurePolicyColumnMeasurePolicy2 = qn0.a(verticalArrangement, horizontalAlignmentCenterHorizontally, composerImpl, 54);
        int compoundKeyHash2 = composerImpl.P;
        k84 compositionLocalMapCurrentCompositionLocalMap2 = composerImpl.n();
        gi3 modifierMaterialize2 = zo2.C0(composerImpl, modifierWeightedModifier);
        // Emit the inner column layout node holding the form.
        if (!(composerImpl.a instanceof bm)) {
            n91.S();
            throw null;
        }
        composerImpl.W();
        if (composerImpl.O) {
            composerImpl.m(constructor);
        } else {
            composerImpl.f0();
        }
        ra3.Z(composerImpl, columnMeasurePolicyColumnMeasurePolicy2, updateBlock);
        ra3.Z(composerImpl, compositionLocalMapCurrentCompositionLocalMap2, updateBlock2);
        if (composerImpl.O || !ht.o(composerImpl.I(), Integer.valueOf(compoundKeyHash2))) {
            cr0.m(compoundKeyHash2, composerImpl, compoundKeyHash2, updateBlock3);
        }
        ra3.Z(composerImpl, modifierMaterialize2, updateBlock4);
        // The top bar gets a state object from gq2.c1, built with an empty key array and a
        // SavedStateInit initialiser.
        hl3 mutableStateCreateInitialTrueStateValue = (hl3) gq2.c1(new Object[0], null, null, new SavedStateInit(11), composerImpl, 3080, 6);
        composerImpl.S(2102604241);
        // Mask 896 is the slot of the third parameter, onTopAppBarLeftImageButtonClick (bits 7 to
        // 9). From AbsenceConfirmScreen changed is 72, so the slot is 0. Then 0 ^ 384 = 384 > 256,
        // and g() decides. A slot of 256 always counts as changed. A slot of 128 gives 128 ^ 384 =
        // 256, which is not above 256, so the stored callback is reused unless I() returns m50.E0.
        boolean invalid = (((changed & 896) ^ 384) > 256 && composerImpl.g(onTopAppBarLeftImageButtonClick)) || (changed & 384) == 256;
        Object rememberedValue = composerImpl.I();
        if (invalid || rememberedValue == m50.E0) {
            rememberedValue = new TopBarBackCallback(onTopAppBarLeftImageButtonClick, 1);
            composerImpl.c0(rememberedValue);
        }
        i92 onTopBarBackClick = (i92) rememberedValue;
        composerImpl.q(false);
        TopAppBarKt.TopAppBar(null, mutableStateCreateInitialTrueStateValue, 0, onTopBarBackClick, null, 0, null, null, 0, null, composerImpl, 0, 1013);
        ScreenTitleKt.ScreenTitle(zo2.d1(R.string.confirm_mass_cancel, composerImpl), composerImpl, 0);
        // The subtitle count comes from the selected list in the state, not from the
        // selectedTaskList parameter. A null list in the state counts as 0.
        List<AbsenceCancelTaskViewEntity> selectedTaskList2 = currentUiState(stateCollectAsState).getSelectedTaskList();
        SubTitle(selectedTaskList2 != null ? selectedTaskList2.size() : 0, composerImpl, 0);
        composerImpl.S(2102613996);
        // Spinner labels are the localized names of all AbsenceStatusTypeUi entries, in entry
        // order. onStatusSelectedAction repeats the same resource lookup to map a label back to
        // its entry.
        Iterable iterableEntries = AbsenceStatusTypeUi.getEntries();
        ArrayList<String> arrayList = new ArrayList<>(tm0.m2(iterableEntries));
        for (AbsenceStatusTypeUi absenceStatusTypeUi : (Iterable<AbsenceStatusTypeUi>) iterableEntries) {
            arrayList.add(zo2.d1(absenceStatusTypeUi.getNameResId(), composerImpl));
        }
        composerImpl.q(false);
        gi3 modifierN = b.n(c.f(c.a, 45), 16, 0.0f, 2);
        AppSpinnerKt.AppSpinner(arrayList, modifierN, new StatusSelectedCallback(3, viewModel, context), composerImpl, 56);
        gi3 modifierP = b.p(c.a, 16, 8, 16, 0.0f, 8);
        int i = R.string.note_input;
        String string = zo2.d1(i, composerImpl);
        // The note field shows the state's cancelNote, so its text comes from the view model
        // rather than from local state.
        String cancelNote = currentUiState(stateCollectAsState).getCancelNote();
        AppNoteTextFieldKt.AppNoteTextField(modifierP, cancelNote, string, 0, 0, new NoteChangeCallback(viewModel, 0), composerImpl, 0, 24);
        composerImpl.q(true);
        // onButtonBottomBackClick is MainContent's fourth parameter, in bits 10 to 12. Shifting
        // right by 9 and masking with 14 moves it to ButtonsRow's first slot. The cancel slot is
        // left at 0 because a new CancelCallback is built on every pass.
        ButtonsRow(onButtonBottomBackClick, new CancelCallback(viewModel, 0), composerImpl, (changed >> 9) & 14);
        composerImpl.q(true);
        vp4 endRestartGroup = composerImpl.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MainContentUpdate(viewModel, selectedTaskList, onTopAppBarLeftImageButtonClick, onButtonBottomBackClick, popBackStackOnCallSuccess, changed);
        }
    }

    /**
     * Each call reads the state's current value, so every use in MainContent sees the latest
     * value. The cast expects getUiState to carry an AbsenceConfirmUiState.
     */
    private static final AbsenceConfirmUiState currentUiState(bk5 state) {
        return (AbsenceConfirmUiState) state.getValue();
    }

    /**
     * cancelClick reaches this method, and it only calls validateForm. MainContent sees any
     * success or error that follows only through the collected state.
     */
    private static final o86 validateFormAction(VMAbsenceConfirmFrg viewModel) {
        ht.u(viewModel, "$viewModel");
        viewModel.validateForm();
        return o86.a;
    }

    /**
     * Builds a state object whose initial value is Boolean.TRUE, through pt0.O.
     */
    private static final hl3 createInitialTrueStateValue() {
        return pt0.O(Boolean.TRUE);
    }

    private static final o86 invokeTopBarBackClickAction(i92 onTopAppBarLeftImageButtonClick) {
        ht.u(onTopAppBarLeftImageButtonClick, "$onTopAppBarLeftImageButtonClick");
        onTopAppBarLeftImageButtonClick.invoke();
        return o86.a;
    }

    /**
     * Maps a spinner label back to its status by a linear search. Each entry's name resource is
     * resolved with context.getString and compared with selectedItem. The first match wins, so
     * when two entries share the same localized text the earlier one is chosen.
     */
    private static final o86 onStatusSelectedAction(VMAbsenceConfirmFrg viewModel, Context context, String selectedItem) {
        Object next;
        ht.u(viewModel, "$viewModel");
        ht.u(context, "$context");
        ht.u(selectedItem, "selectedItem");
        // Finds the status whose localized name matches the spinner selection.
        Iterator iterator = AbsenceStatusTypeUi.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (ht.o(context.getString(((AbsenceStatusTypeUi) next).getNameResId()), selectedItem)) {
                break;
            }
        }
        // When no entry's text matches selectedItem, next is null, and updateSelectedStatus
        // receives null.
        viewModel.updateSelectedStatus((AbsenceStatusTypeUi) next);
        return o86.a;
    }

    /**
     * Passes the new note text straight to updateCancelNote without trimming or length checks.
     */
    private static final o86 onNoteChangedAction(VMAbsenceConfirmFrg viewModel, String newNoteValue) {
        ht.u(viewModel, "$viewModel");
        ht.u(newNoteValue, "newNoteValue");
        viewModel.updateCancelNote(newNoteValue);
        return o86.a;
    }

    /**
     * Re-runs MainContent with the captured arguments and changed | 1.
     */
    private static final o86 renderMainContentAction(VMAbsenceConfirmFrg viewModel, List selectedTaskList, i92 onTopAppBarLeftImageButtonClick, i92 onButtonBottomBackClick, i92 popBackStackOnCallSuccess, int changed, ar0 composer, int force) {
        ht.u(viewModel, "$viewModel");
        ht.u(selectedTaskList, "$selectedTaskList");
        ht.u(onTopAppBarLeftImageButtonClick, "$onTopAppBarLeftImageButtonClick");
        ht.u(onButtonBottomBackClick, "$onButtonBottomBackClick");
        ht.u(popBackStackOnCallSuccess, "$popBackStackOnCallSuccess");
        MainContent(viewModel, selectedTaskList, onTopAppBarLeftImageButtonClick, onButtonBottomBackClick, popBackStackOnCallSuccess, composer, n91.j0(changed | 1));
        return o86.a;
    }

    /**
     * Shows the absence_confirm_sub_title string formatted with count as its only argument. For
     * count 3, the format receives Integer 3.
     */
    public static final void SubTitle(final int count, ar0 composer, final int changed) {
        int dirty;
        gr0 composerImpl = (gr0) composer;
        composerImpl.U(1458833822);
        // count is checked with e(count) rather than a reference check, so its slot is 4 when e
        // returns true and 2 when it returns false.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.e(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With changed 0 and e(count) false, dirty is 2, and 2 & 11 = 2. If y() is also true, the
        // text is not drawn again.
        if ((dirty & 11) == 2 && composerImpl.y()) {
            composerImpl.N();
        } else {
            String str = zo2.e1(R.string.absence_confirm_sub_title, new Object[]{Integer.valueOf(count)}, composerImpl);
            p42 fontFamilyAvenirBookFamily = TypeKt.getAvenirBookFamily();
            rz5.b(str, c.e(b.l(di3.c, 16)), ColorKt.getTextViewTextDefaultColor(), rv6.M(14), null, null, fontFamilyAvenirBookFamily, 0L, null, new lw5(5), 0L, 0, false, 0, 0, null, null, composerImpl, 1576368, 0, 130480);
        }
        vp4 scopeUpdateScopeEndRestartGroup = composerImpl.s();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Unlike the other composables, this restart is a lambda that captures count and
            // changed and calls restartSubTitle, which goes through recomposeSubTitle back into
            // SubTitle.
            scopeUpdateScopeEndRestartGroup.d = (restartComposer, force) -> restartSubTitle(count, changed, (ar0) restartComposer, (Integer) force);
        }
    }

    /**
     * The size parameter is the same value as SubTitle's count.
     */
    private static final o86 recomposeSubTitle(final int size, final int changed, final ar0 composer, final int force) {
        SubTitle(size, composer, n91.j0(changed | 1));
        return o86.a;
    }

    // Entry points used by the generated lambda classes.
    public static hl3 initialTopBarState() {
        return createInitialTrueStateValue();
    }

    /**
     * Forwards unchanged to recomposeAbsenceConfirmScreen.
     */
    public static o86 restartAbsenceConfirmScreen(VMAbsenceConfirmFrg viewModel, List selectedTaskList, i92 popBackStack, i92 popBackStackOnCallSuccess, int changed, ar0 composer, int force) {
        return recomposeAbsenceConfirmScreen(viewModel, selectedTaskList, popBackStack, popBackStackOnCallSuccess, changed, composer, force);
    }

    /**
     * Forwards to invokeTopBarBackClickAction, which runs the top-bar back callback it is given.
     */
    public static o86 topBarBackClick(i92 onTopAppBarLeftImageButtonClick) {
        return invokeTopBarBackClickAction(onTopAppBarLeftImageButtonClick);
    }

    /**
     * Forwards to onStatusSelectedAction with the same view model, context and label.
     */
    public static o86 statusSelected(VMAbsenceConfirmFrg viewModel, Context context, String selectedItem) {
        return onStatusSelectedAction(viewModel, context, selectedItem);
    }

    /**
     * The restart lambda built in SubTitle calls this method.
     */
    public static o86 restartSubTitle(int count, int changed, ar0 composer, int force) {
        return recomposeSubTitle(count, changed, composer, force);
    }

    /**
     * cancelClick maps to validateFormAction, which calls only validateForm on the view model.
     */
    public static o86 cancelClick(VMAbsenceConfirmFrg viewModel) {
        return validateFormAction(viewModel);
    }

    /**
     * Forwards to recomposeButtonCancel.
     */
    public static o86 restartButtonCancel(gi3 modifier, i92 onButtonCancelClick, int changed, ar0 composer, int force) {
        return recomposeButtonCancel(modifier, onButtonCancelClick, changed, composer, force);
    }

    /**
     * Forwards to recomposeButtonsRow.
     */
    public static o86 restartButtonsRow(i92 onButtonBottomBackClick, i92 onButtonCancelClick, int changed, ar0 composer, int force) {
        return recomposeButtonsRow(onButtonBottomBackClick, onButtonCancelClick, changed, composer, force);
    }

    /**
     * Forwards to renderMainContentAction.
     */
    public static o86 restartMainContent(VMAbsenceConfirmFrg viewModel, List selectedTaskList, i92 onTopAppBarLeftImageButtonClick, i92 onButtonBottomBackClick, i92 popBackStackOnCallSuccess, int changed, ar0 composer, int force) {
        return renderMainContentAction(viewModel, selectedTaskList, onTopAppBarLeftImageButtonClick, onButtonBottomBackClick, popBackStackOnCallSuccess, changed, composer, force);
    }

    /**
     * Forwards the typed note to onNoteChangedAction.
     */
    public static o86 noteChanged(VMAbsenceConfirmFrg viewModel, String newNoteValue) {
        return onNoteChangedAction(viewModel, newNoteValue);
    }

    /**
     * Forwards to recomposeButtonBottomBack.
     */
    public static o86 restartButtonBottomBack(gi3 modifier, i92 onButtonBottomBackClick, int changed, ar0 composer, int force) {
        return recomposeButtonBottomBack(modifier, onButtonBottomBackClick, changed, composer, force);
    }
}
