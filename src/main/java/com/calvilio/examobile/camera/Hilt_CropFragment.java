/*
 * Base fragment that injects CropFragment from its generated component when attached, through a
 * lazily created z62 component manager. The context and layout inflater are wrapped in d objects
 * bound to this fragment. The context wrapper is created once, on attach or on a later getContext,
 * and reused. The injected flag turns inject into a no-op after the first call.
 */
package com.calvilio.examobile.camera;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.d;

import unnamed.gq2;
import unnamed.ht;
import unnamed.jh6;
import unnamed.ra3;
import unnamed.wa2;
import unnamed.z62;

public abstract class Hilt_CropFragment extends Fragment implements wa2 {
    private ContextWrapper componentContext;
    private volatile z62 componentManager;
    /**
     * Derived from the host context by ra3.N when the wrapper is first made, and fixed from then
     * on.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_CropFragment() {
    }

    public Hilt_CropFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new d(super.getContext(), this);
            this.disableGetContextFix = ra3.N(super.getContext());
        }
    }

    public wa2 componentManager() {
        return lazyComponentManager();
    }

    public z62 createComponentManager() {
        return new z62(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // A fragment without a host context returns null here unless disableGetContextFix is set.
        // Otherwise it gets the single shared wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public jh6 getDefaultViewModelProviderFactory() {
        return ht.S(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((CropFragment_GeneratedInjector) generatedComponent()).injectCropFragment((CropFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Checks through gq2.z that no wrapper exists yet, or that the existing wrapper resolves
        // through z62.b to this same activity.
        gq2.z(contextWrapper == null || z62.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Runs after initializeComponentContext, so the component context exists when injection
        // happens.
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater makes views inflated for this fragment see the d wrapper as their
        // context.
        return onGetLayoutInflater.cloneInContext(new d(onGetLayoutInflater, this));
    }

    public final z62 lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        // Double-checked creation: the volatile field plus the locked recheck yield one manager,
        // even when first called from two threads.
        return this.componentManager;
    }
}
