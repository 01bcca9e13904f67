/*
 * Dialog that shows a title and a message taken from its arguments, with one button that closes
 * it. Companion.newInstance stores both strings under the keys that onViewCreated reads back.
 * Missing arguments leave the title and message unset rather than failing.
 */
package com.calvilio.examobile.ui.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.BaseDialogFragment;
import com.calvilio.examobile.databinding.DialogNotificationBinding;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class NotificationDialog extends BaseDialogFragment<DialogNotificationBinding> {
    public static final int $stable = 0;
    
    public static final Companion Companion = new Companion(null);

    public static Unit onApplyClicked(NotificationDialog dialog, View view) {
        return applyOnApply(dialog, view);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_notification;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = this.getArguments();
        // Without an arguments Bundle, both the title and message become null and are passed to
        // setText as null.
        String title = arguments != null ? arguments.getString("notification_title") : null;
        Bundle messageArguments = this.getArguments();
        String message = messageArguments != null ? messageArguments.getString("notification_message") : null;
        this.getBinding().tvTitle.setText(title);
        this.getBinding().tvMessage.setText(message);
        Button applyBtn = this.getBinding().applyBtn;
        Intrinsics.checkNotNullExpressionValue(applyBtn, "applyBtn");
        // The click action is a FragmentActionHandler with index 1, wrapped by safeClickListener,
        // not a plain listener.
        ViewExtensionKt.safeClickListener(applyBtn, new FragmentActionHandler(this, 1));
    }

    /**
     * Closes the dialog with dismiss rather than dismissNow, so the removal is not immediate;
     * returns Unit so it can serve as a function-style callback.
     */
    private static final Unit applyOnApply(NotificationDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.dismiss();
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Rejects a null title or message, so a dialog built here always carries both keys.
         */
        public final NotificationDialog newInstance(String title, String message) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            Bundle args = new Bundle();
            args.putString("notification_title", title);
            args.putString("notification_message", message);
            NotificationDialog fragment = new NotificationDialog();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
