/*
 * Binds the web view layout: progress and webView get indices 1 and 2, and mapBindings fills a
 * three-slot array with the root LinearLayout at 0. The private constructor passes both views up
 * and keeps the root. With no variables, executeBindings only resets the dirty flag that
 * invalidateAll raises.
 */
package com.calvilio.examobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvilio.examobile.R;

import unnamed.IncludedLayouts;
import androidx.databinding.DataBindingComponent;

@SuppressWarnings("unchecked")
public class ViewExaWebViewBindingImpl extends ViewExaWebViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 before the first pass reads as pending, as does the 1 set by invalidateAll; 0 means
     * bound.
     */
    private long mDirtyFlags = -1;


    public ViewExaWebViewBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ViewExaWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
                       , (android.webkit.WebView) bindings[2]
        );
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then marks the root with this binding through setRootTag
        // before the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so change notices are always declined.
        return false;
    }

}
