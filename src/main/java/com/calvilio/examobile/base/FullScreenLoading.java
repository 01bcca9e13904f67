/*
 * Modal loading dialog with the full-screen style. onCreate makes it non-cancelable and loads the
 * loading layout, and its cancel listener sets non-cancelable again if a cancel still happens.
 * ExaBaseActivity creates one per activity and shows or dismisses it.
 */
package com.calvilio.examobile.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.calvilio.examobile.R;

import unnamed.NullChecks;

public final class FullScreenLoading extends Dialog {
    public static final int $stable = 0;

    public FullScreenLoading(Context context) {
        super(context, R.style.FullScreenLoadingStyle);
        NullChecks.checkParameter(context, "context");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setContentView(R.layout.dialog_loading);
        setOnCancelListener(dialogInterface -> onCreate$lambda$0(this, dialogInterface));
    }

    private static final void onCreate$lambda$0(FullScreenLoading this$0, DialogInterface it) {
        NullChecks.checkParameter(this$0, "this$0");
        this$0.setCancelable(false);
    }
}
