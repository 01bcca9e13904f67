/*
 * Wraps one of two no-argument notification-screen actions as a Function0. A kind of 0 passes
 * target as a Function0 to handleBackPressed, and any other kind passes it as a
 * VMNotificationScreen to refreshNotificationList.
 */
package com.calvilio.examobile.compose.ui.screens.notification;

import kotlin.jvm.functions.Function0;

public final class NotificationScreenInvoker implements Function0 {

    public final int kind;

    public final Object target;

    /**
     * The caller must pair kind with a matching target type, or invoke throws ClassCastException.
     */
    public NotificationScreenInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return NotificationScreenKt$NotificationScreen$4.handleBackPressed((Function0) target);
            default:
                return NotificationScreenKt$NotificationScreen$4.refreshNotificationList((VMNotificationScreen) target);
        }
    }
}
