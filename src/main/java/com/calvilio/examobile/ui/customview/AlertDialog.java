/*
 * Lets a Dialog be added as an observer of a LifecycleOwner's lifecycle. Only onDestroy acts, by
 * calling dismiss; the other callbacks just reject a null owner. Nothing here registers the
 * observer, so the caller has to add it for the dismissal to happen.
 */
package com.calvilio.examobile.ui.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import unnamed.Intrinsics;
import androidx.lifecycle.LifecycleOwner;

// Dialog that dismisses itself when the observed lifecycle is destroyed
public final class AlertDialog extends Dialog implements DefaultLifecycleObserver{
    /**
     * The theme resource goes straight to Dialog, and the context null check runs only after the
     * superclass constructor.
     */
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        dismiss();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    /**
     * This is Dialog's own creation hook, separate from the lifecycle onCreate(LifecycleOwner)
     * above.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
