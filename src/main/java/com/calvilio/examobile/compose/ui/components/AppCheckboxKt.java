/*
 * Draws a clickable checkbox as a Box node holding one image, using drawable i when z is true and
 * i2 otherwise, with a matching content description. AppCheckbox takes a defaults mask i4
 * alongside the change flags i3. Each set bit in i4 marks an argument the caller omitted, and that
 * argument is filled in between startDefaults and endDefaults. The click handler is a remembered
 * lambda that reports the negated checked state to the listener. Recomposition re-enters through
 * recomposeAppCheckbox with the resolved values, and noOpOnCheckedChange offers a callback that
 * ignores its argument.
 */
package com.calvilio.examobile.compose.ui.components;

import androidx.compose.ui.draw.a;

import com.calvilio.examobile.R;

import unnamed.Alignment;
import unnamed.Applier;
import unnamed.BoxKt;
import unnamed.BoxMeasurePolicy;
import unnamed.CompanionConstants;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeFactories;
import unnamed.Composer;
import unnamed.ComposerHelpers;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import unnamed.CompositionLocalMap;
import unnamed.DateSelectionListener;
import unnamed.DrawDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;
import unnamed.Modifier;
import unnamed.ModifierCompanions;
import unnamed.NodeConstructor;
import unnamed.PainterResources;
import unnamed.RecomposeUtils;
import unnamed.ScopeUpdateScope;
import unnamed.TextViewBindingAdapter;
import kotlin.Unit;

public final class AppCheckboxKt {
    public static final void AppCheckbox(Modifier modifier, boolean z, int i, int i2, DateSelectionListener dateSelectionListener, Composer composer, int i3, int i4) {
        int i5 = i3;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(733905918);
        // Bit 0 of i4 means the modifier was omitted. Its slot is then set to 6 without asking the
        // composer, and bit 1 does the same for z with 48.
        int i6 = i4 & 1;
        Modifier modifier2;
        if (i6 != 0) {
            i5 = i3 | 6;
            modifier2 = modifier;
        } else if ((i3 & 14) == 0) {
            modifier2 = modifier;
            i5 = (startRestartGroup.changed(modifier) ? 4 : 2) | i3;
        } else {
            modifier2 = modifier;
        }
        int i7 = i4 & 2;
        if (i7 != 0) {
            i5 |= 48;
        } else if ((i3 & 112) == 0) {
            i5 |= startRestartGroup.changed(z) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            int i8;
            // For the drawable ids, an omitted argument records 128 (unchanged) here without
            // consulting the composer. The real default is assigned further down.
            if ((i4 & 4) == 0 && startRestartGroup.changed(i)) {
                i8 = 256;
            } else {
                i8 = 128;
            }
            i5 |= i8;
        }
        if ((i3 & 7168) == 0) {
            int i8;
            if ((i4 & 8) == 0 && startRestartGroup.changed(i2)) {
                i8 = 2048;
            } else {
                i8 = 1024;
            }
            i5 |= i8;
        }
        int i12 = i4 & 16;
        DateSelectionListener dateSelectionListener2;
        if (i12 != 0) {
            i5 |= 24576;
            dateSelectionListener2 = dateSelectionListener;
        } else if ((i3 & 57344) == 0) {
            dateSelectionListener2 = dateSelectionListener;
            i5 |= startRestartGroup.changedInstance(dateSelectionListener) ? 16384 : 8192;
        } else {
            dateSelectionListener2 = dateSelectionListener;
        }
        // 46811 keeps the low two bits of the five slots, and 9362 is 2+16+128+1024+8192. The body
        // is skipped only when every slot reads unchanged and skipping is allowed.
        if ((46811 & i5) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            startRestartGroup.startDefaults();
            Modifier emptyModifier = ModifierCompanions.Companion;
            // Defaults are only filled in when the caller did not supply them already
            if ((i3 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                // On a restart (bit 0 of i3 set) with valid defaults, the values passed in are
                // already the resolved ones. Only the slot bits of omitted ids are cleared here.
                startRestartGroup.skipToGroupEnd();
                if ((i4 & 4) != 0) {
                    // -897 is ~896, which zeroes the third slot (bits 7 to 9); -7169 likewise
                    // zeroes the fourth slot (bits 10 to 12).
                    i5 &= -897;
                }
                if ((i4 & 8) != 0) {
                    i5 &= -7169;
                }
            } else {
                // Omitted arguments get their defaults: the empty Modifier, checked, the green
                // checked and the unchecked drawables, and a SpinnerOrCheckboxAction built with 2
                // as the listener.
                if (i6 != 0) {
                    modifier2 = emptyModifier;
                }
                if (i7 != 0) {
                    z = true;
                }
                if ((i4 & 4) != 0) {
                    i = R.drawable.green_positive_checked;
                    i5 &= -897;
                }
                if ((i4 & 8) != 0) {
                    i2 = R.drawable.ic_unchecked_checkbox;
                    i5 &= -7169;
                }
                if (i12 != 0) {
                    dateSelectionListener2 = new SpinnerOrCheckboxAction(2);
                }
            }
            startRestartGroup.endDefaults();
            Alignment alignment = CompanionConstants.Center;
            // The same value 32 is passed for the outer box and for the image.
            float f = 32;
            Modifier modifier3 = a.b(androidx.compose.foundation.layout.c.m(modifier2, f), DrawDefaults.clipShape);
            startRestartGroup.startReplaceableGroup(-364761389);
            // The click lambda captures z and the listener. It is rebuilt when either slot reads
            // changed (32 or 16384) or nothing has been remembered yet; otherwise the stored
            // lambda is reused.
            boolean z6 = ((i5 & 112) == 32) | ((57344 & i5) == 16384);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z6 || rememberedValue == CompanionConstants.Empty) {
                // Copies into effectively final locals so the lambda can capture them.
                DateSelectionListener dateSelectionListener3 = dateSelectionListener2;
                boolean z2 = z;
                // Clicking toggles the checked state
                rememberedValue = (Function0) () -> AppCheckbox$lambda$2$lambda$1(dateSelectionListener3, z2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function03 = (Function0) rememberedValue;
            startRestartGroup.endGroup(false);
            Modifier modifier4 = androidx.compose.foundation.a.i(modifier3, false, null, function03, 7);
            BoxMeasurePolicy e2 = BoxKt.boxMeasurePolicy(alignment, false);
            int i14 = startRestartGroup.compositeKeyHash;
            CompositionLocalMap n = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = TextViewBindingAdapter.materializeModifier(startRestartGroup, modifier4);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeFactories.constructor;
            if (!(startRestartGroup.applier instanceof Applier)) {
                RecomposeUtils.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposerUtils.set(startRestartGroup, e2, ComposeUiNodeFactories.setMeasurePolicy);
            ComposerUtils.set(startRestartGroup, n, ComposeUiNodeFactories.setCompositionLocalMap);
            Function2 function2 = ComposeUiNodeFactories.setCompositeKeyHash;
            if (startRestartGroup.inserting || !Intrinsics.areEqual(startRestartGroup.rememberedValue(), Integer.valueOf(i14))) {
                ComposerHelpers.updateCompositeKeyHash(i14, startRestartGroup, i14, function2);
            }
            ComposerUtils.set(startRestartGroup, materializedModifier, ComposeUiNodeFactories.setModifier);
            // painterResource receives i when z is true and i2 otherwise. For example, with all
            // defaults and z true it loads green_positive_checked and is described as "Checked".
            androidx.compose.foundation.a.c(PainterResources.painterResource(z ? i : i2, startRestartGroup, 0), z ? "Checked" : "Unchecked",
                    androidx.compose.foundation.layout.c.m(emptyModifier, f), null, null, 0.0f, null, startRestartGroup, 392, 120);
            startRestartGroup.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values and the original i3 and i4. A restart
            // with bit 0 set therefore keeps these values, unless the composer reports its
            // defaults invalid.
            Modifier modifier5 = modifier2;
            boolean z7 = z;
            int i16 = i;
            int i17 = i2;
            DateSelectionListener dateSelectionListener4 = dateSelectionListener2;
            endRestartGroup.block = (composer2, changed) -> recomposeAppCheckbox(modifier5, z7, i16, i17, dateSelectionListener4, i3, i4, (Composer) composer2, (Integer) changed);
        }
    }

    /**
     * Ignores the new state and only returns Unit.
     */
    private static final Unit AppCheckbox$lambda$0(boolean z) {
        return Unit.INSTANCE;
    }

    /**
     * Passes the opposite of the captured state, so a box drawn checked (z true) reports false
     * when clicked.
     */
    private static final Unit AppCheckbox$lambda$2$lambda$1(DateSelectionListener dateSelectionListener, boolean z) {
        dateSelectionListener.invoke(!z);
        return Unit.INSTANCE;
    }

    /**
     * Sets bit 0 of i3 through RecomposeUtils.updateChangedFlags and passes i4 on unchanged.
     */
    private static final Unit AppCheckbox$lambda$4(Modifier modifier, boolean z, int i, int i2, DateSelectionListener dateSelectionListener, int i3, int i4, Composer composer,
            int i5) {
        AppCheckbox(modifier, z, i, i2, dateSelectionListener, composer, RecomposeUtils.updateChangedFlags(i3 | 1), i4);
        return Unit.INSTANCE;
    }

    /**
     * Public access to the callback that discards its argument.
     */
    public static Unit noOpOnCheckedChange(boolean z) {
        return AppCheckbox$lambda$0(z);
    }

    /**
     * Public bridge called by the restart block.
     */
    public static Unit recomposeAppCheckbox(Modifier modifier, boolean z, int i, int i2, DateSelectionListener dateSelectionListener, int i3, int i4, Composer composer, int i5) {
        return AppCheckbox$lambda$4(modifier, z, i, i2, dateSelectionListener, i3, i4, composer, i5);
    }
}
