/*
 * Carries a check-in view entity, a listener and a third object into one i92 callback that serves
 * three lambdas, chosen by kind. The four-argument constructor takes any kind plus a second
 * DateSelectionListener. The three-argument constructor fixes kind 2 and stores a
 * DialogStateHolder instead, which is why $onDismissDialog is typed Object and cast in invoke().
 */
package com.calvilio.examobile.compose.ui.screens.checkin;

import com.calvilio.examobile.model.viewentity.CheckInViewEntity;

import unnamed.DateSelectionListener;
import unnamed.DialogStateHolder;
import unnamed.i92;

public final class CheckInViewItemAction implements i92 {
    public final int $kind;
    public final Object $onDismissDialog;
    public final DateSelectionListener $onWriteCommentAction;
    public final CheckInViewEntity $viewEntity;

    /**
     * The first listener becomes $onWriteCommentAction and the second becomes $onDismissDialog.
     */
    public CheckInViewItemAction(CheckInViewEntity checkInViewEntity, DateSelectionListener dateSelectionListener, DateSelectionListener dateSelectionListener2, int i) {
        this.$kind = i;
        this.$viewEntity = checkInViewEntity;
        this.$onWriteCommentAction = dateSelectionListener;
        this.$onDismissDialog = dateSelectionListener2;
    }

    @Override // unnamed.i92
    public final Object invoke() {
        int i = this.$kind;
        DateSelectionListener listener = this.$onWriteCommentAction;
        CheckInViewEntity checkInViewEntity = this.$viewEntity;
        Object obj = this.$onDismissDialog;
        switch (i) {
            case 0:
                return CheckInCounterKt$CheckInViewItem$3.CheckInViewItem$lambda$7$lambda$5$lambda$2(checkInViewEntity, listener, (DateSelectionListener) obj);
            case 1:
                return CheckInCounterKt$CheckInViewItem$3.CheckInViewItem$lambda$7$lambda$5$lambda$4$lambda$3(checkInViewEntity, listener, (DateSelectionListener) obj);
            // Kind 2 comes from the three-argument constructor, and this target takes the listener
            // before the entity. The four-argument constructor must therefore use kind 0 or 1,
            // since any other kind casts $onDismissDialog to DialogStateHolder here.
            default:
                return CheckInCounterKt$CheckInViewItem$2$1.CheckInViewItem$lambda$7$lambda$5$lambda$2$lambda$0(listener, checkInViewEntity, (DialogStateHolder) obj);
        }
    }

    public CheckInViewItemAction(DateSelectionListener dateSelectionListener, CheckInViewEntity checkInViewEntity, DialogStateHolder dialogStateHolder) {
        this.$kind = 2;
        this.$onWriteCommentAction = dateSelectionListener;
        this.$viewEntity = checkInViewEntity;
        this.$onDismissDialog = dialogStateHolder;
    }
}
