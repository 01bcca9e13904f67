/*
 * Stores an id and a target object, and invoke casts both the target and the incoming argument to
 * the types the selected static method needs.
 */
package com.calvilio.examobile.ui.home;

import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

import java.util.List;

import unnamed.DateSelectionListener;

// Shared lambda class; the id selects which callback runs.
public final class ResetCheckInFunction implements DateSelectionListener {
    public final int id;
    public final Object target;

    public ResetCheckInFunction(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                return VMHomeFrg$resetCheckIn$1$1.resetCheckIn$lambda$1((CheckInViewEntity) obj2, (CheckInViewEntity) obj);
            // Any id other than 0 lands here, so the target must be an IRModelDownloadDialog and
            // the argument a List, or the cast throws.
            default:
                return IRModelDownloadDialog.setupObservers$lambda$8$lambda$1((IRModelDownloadDialog) obj2, (List) obj);
        }
    }
}
