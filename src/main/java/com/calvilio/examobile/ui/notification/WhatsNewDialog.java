/*
 * Dialog that renders a release-note message as HTML, with an OK button that closes it.
 * Companion.newInstance stores the message under the key that onViewCreated reads back. Unlike
 * NotificationDialog, the factory does not null-check its input.
 */
package com.calvilio.examobile.ui.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.calvilio.examobile.R;
import com.calvilio.examobile.base.BaseDialogFragment;
import com.calvilio.examobile.databinding.DialogWhatsNewBinding;
import com.calvilio.examobile.extensions.TextViewExtensionsKt;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Intrinsics;
import kotlin.Unit;

public final class WhatsNewDialog extends BaseDialogFragment<DialogWhatsNewBinding> {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers call newInstance on the class itself. */
    public static WhatsNewDialog newInstance(String message) {
        return Companion.newInstance(message);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_whats_new;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = this.getArguments();
        // Without arguments, the message is null and is still passed to setHTML.
        String message = arguments != null ? arguments.getString("release_note_message") : null;
        TextView tvMessage = this.getBinding().tvMessage;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "tvMessage");
        TextViewExtensionsKt.setHTML(tvMessage, message);
        Button btnOk = this.getBinding().btnOk;
        Intrinsics.checkNotNullExpressionValue(btnOk, "btnOk");
        // The OK action is a FragmentActionHandler with index 2, wrapped by safeClickListener.
        ViewExtensionKt.safeClickListener(btnOk, new FragmentActionHandler(this, 2));
    }

    public static Unit onOkClicked(WhatsNewDialog dialog, View view) {
        return dismissOnOk(dialog, view);
    }

    /**
     * Closes with dismiss, which is not immediate, and returns Unit for use as a function-style
     * callback.
     */
    private static final Unit dismissOnOk(WhatsNewDialog this$0, View it) {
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
         * A null message is accepted and stored, so the dialog may show no release notes.
         */
        public final WhatsNewDialog newInstance(String message) {
            Bundle args = new Bundle();
            args.putString("release_note_message", message);
            WhatsNewDialog dialog = new WhatsNewDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
