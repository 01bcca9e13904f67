/*
 * Routes one callback to one of three fragment handlers, chosen by an integer selector fixed at
 * construction, and casts both the fragment and the argument to the types that handler expects.
 * Selector 0 passes a String to NotificationFrg and returns kotlin.Unit, 1 passes a View to
 * NotificationDialog, and any other value passes a View to WhatsNewDialog.
 */
package com.calvilio.examobile.ui.notification;

import android.view.View;

import androidx.fragment.app.Fragment;

import unnamed.DateSelectionListener;

public final class FragmentActionHandler
implements DateSelectionListener {
    public final int selector;
    public final Fragment targetFragment;

    public FragmentActionHandler(Fragment fragment, int n) {
        this.selector = n;
        this.targetFragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.selector;
        Fragment fragment = this.targetFragment;
        switch (n) {
            default: {
                object = WhatsNewDialog.onOkClicked((WhatsNewDialog) fragment, (View) object);
                return object;
            }
            case 1: {
                object = NotificationDialog.onApplyClicked((NotificationDialog) fragment, (View) object);
                return object;
            }
            // Case 0 falls out of the switch into the deep-link call below; a mismatched fragment
            // or argument type throws ClassCastException.
            case 0: 
        }
        NotificationFrg.navigateToDeepLink((NotificationFrg) fragment, (String) object); object = kotlin.Unit.INSTANCE;
        return object;
    }
}
