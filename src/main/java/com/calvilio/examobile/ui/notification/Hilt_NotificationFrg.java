/*
 * Base fragment that connects NotificationFrg to Hilt. On attach, it wraps the host context once
 * and injects the fragment a single time through the generated component. getContext and
 * onGetLayoutInflater hand out wrapped versions of the context and inflater, and the component
 * manager is created lazily under a lock.
 */
package com.calvilio.examobile.ui.notification;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.d;

import unnamed.CollectionUtils;
import unnamed.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Intrinsics;
import unnamed.NullCheck;
import unnamed.ViewModelFactory;

public abstract class Hilt_NotificationFrg extends Fragment implements GeneratedComponentManager {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the injection happens only once, even though both onAttach overloads
     * call it.
     */
    private boolean injected = false;

    public Hilt_NotificationFrg() {
    }

    public Hilt_NotificationFrg(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A retained fragment re-attached to a different activity fails this state check; a first
        // attach, when no wrapper exists yet, always passes.
        CollectionUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Creates the wrapper only once, so later attaches reuse the first wrapper. The disable flag
     * is read from the same base context at that moment.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new d(context, this);
            this.disableGetContextFix = NullCheck.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return Intrinsics.createDefaultViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NotificationFrg_GeneratedInjector) this.generatedComponent()).injectNotificationFrg((NotificationFrg) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, unless the fix is disabled; in that case
        // the wrapper is created or reused even without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper around the base inflater.
        return inflater.cloneInContext(new d(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // manager, and the locked recheck stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public GeneratedComponentManager componentManager() {
        return this.lazyComponentManager();
    }

    @Override
    public final Object generatedComponent() {
        return this.lazyComponentManager().generatedComponent();
    }
}
