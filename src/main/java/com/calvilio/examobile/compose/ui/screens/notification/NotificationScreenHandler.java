/*
 * Packs one of two callbacks into a single DateSelectionListener: the constructor used fixes kind
 * and payload, and invoke dispatches on kind. Kind 0 passes its bk5 payload, the view model and
 * the argument cast to u03 to NotificationScreenKt$NotificationScreen$4$3.buildLazyColumn. Kind 1
 * passes the notification entity and the argument cast to String to
 * VMNotificationScreen.onReadNotificationResult.
 */
package com.calvilio.examobile.compose.ui.screens.notification;

import com.calvilio.examobile.model.viewentity.NotificationViewEntity;

import unnamed.DateSelectionListener;
import unnamed.bk5;
import unnamed.u03;

public final class NotificationScreenHandler implements DateSelectionListener {

    public final int kind;
    public final Object payload;
    public final VMNotificationScreen screen;

    public NotificationScreenHandler(bk5 input, VMNotificationScreen screen) {
        this.kind = 0;
        this.payload = input;
        this.screen = screen;
    }

    public NotificationScreenHandler(VMNotificationScreen screen, NotificationViewEntity action1) {
        this.kind = 1;
        this.screen = screen;
        this.payload = action1;
    }

    @Override
    public final Object invoke(Object input) {
        final int kind = this.kind;
        final VMNotificationScreen vm = this.screen;
        final Object payload = this.payload;

        switch (kind) {
            case 0: {
                return NotificationScreenKt$NotificationScreen$4$3.buildLazyColumn(
                        (bk5) payload,
                        vm,
                        (u03) input
                );
            }

            // Only the two constructors set the final kind field, so this branch means the entity
            // constructor was used and the payload cast holds.
            default: {
                return VMNotificationScreen.onReadNotificationResult(
                        vm,
                        (NotificationViewEntity) payload,
                        (String) input
                );
            }
        }
    }
}
