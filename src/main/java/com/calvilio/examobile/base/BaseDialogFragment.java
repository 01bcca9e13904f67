/*
 * Base for data-bound dialog fragments: a subclass names its layout through getLayoutRes,
 * onCreateView inflates it into binding and returns its root, and the remaining helpers show the
 * dialog and toasts. binding is set only in onCreateView, so getBinding throws if it is called
 * before that step.
 */
package com.calvilio.examobile.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;
import unnamed.NullChecks;

public abstract class BaseDialogFragment<DB extends ViewDataBinding> extends DialogFragment {
    public static final int $stable = 8;
    protected DB binding;

    public abstract int getLayoutRes();

    public final DB getBinding() {
        DB db = this.binding;
        if (db != null) {
            return db;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate so it is in place before the fragment builds its dialog;
        // setting it after the dialog exists has no effect.
        setStyle(1, R.style.DialogFrgTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment framework adds the
        // returned root view itself.
        setBinding((DB) DataBinderMapperHolder.inflate(inflater, getLayoutRes(), container, false));
        // Tying the binding to the view lifecycle rather than the fragment's stops live-data
        // updates once the view is destroyed while the fragment lives on.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }

    public final void setBinding(DB db) {
        NullChecks.checkParameter(db, "<set-?>");
        this.binding = db;
    }

    public final void setCancelablity(boolean z) {
        setCancelable(z);
    }

    public final void show(FragmentManager manager) {
        NullChecks.checkParameter(manager, "manager");
        // The class's simple name is the tag, so every instance of one subclass is shown under the
        // same tag.
        super.show(manager, getClass().getSimpleName());
    }

    public final void showToast(int messageRes) {
        Toast makeText = Toast.makeText(requireContext(), messageRes, Toast.LENGTH_LONG);
        // Both toast overloads use the same long duration, gravity and offsets, so a resource
        // message and a string message look alike.
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }

    public final void showToast(String message) {
        NullChecks.checkParameter(message, "message");
        Toast makeText = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG);
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }
}
