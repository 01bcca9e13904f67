/*
 * Base class of CheckInFrg that ties the fragment to its injection component. A component manager
 * is created on first need, under double-checked locking. Both onAttach overloads set up a wrapped
 * component context and then call inject, which a flag limits to one run per instance. getContext,
 * the layout inflater and the default view-model factory are overridden to go through that
 * component setup.
 */
package com.calvilio.examobile.ui.checkin;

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
import unnamed.NullCheck;
import unnamed.RuntimeHelpers;
import unnamed.ViewModelFactory;

public abstract class Hilt_CheckInFrg
        extends Fragment
        implements GeneratedComponentManager
{
    /**
     * Volatile, so the unlocked null check in ensureComponentManager sees a fully published
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Set once, with the first component context; getContext reads it.
     */
    private boolean disableGetContextFix;
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to one run per instance.
     */
    private boolean injected;
    /**
     * Created on the first attach and kept for the fragment's lifetime, including later attaches.
     */
    private ContextWrapper componentContext;

    public Hilt_CheckInFrg()
    {
        componentManagerLock = new Object();
        injected = false;
    }

    public Hilt_CheckInFrg(int contentLayoutId)
    {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
    }

    public final FragmentComponentManager ensureComponentManager()
    {
        if (this.componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                // Checked again inside the lock so that two threads racing past the first check
                // build only one manager.
                if (this.componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent()
    {
        return ensureComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager()
    {
        return ensureComponentManager();
    }

    private void initializeComponentContext()
    {
        if (this.componentContext == null)
        {
            componentContext = new d(super.getContext(), this);
            disableGetContextFix = NullCheck.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext()
    {
        // While the fragment is detached and the fix flag is false, this returns null instead of
        // the stored component context.
        if (super.getContext() == null && !disableGetContextFix)
        {
            return null;
        }
        else
        {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper currentContext = componentContext;
        // A second attach is allowed only if it comes from the same activity that the existing
        // component context was found in.
        CollectionUtils.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs before inject, so the component context exists when injection happens.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone of the default inflater bound to a context built from that inflater and
        // this fragment.
        return inflater.cloneInContext((Context) (new d(inflater, this)));
    }

    public void inject()
    {
        if (!injected)
        {
            // The flag is set before the injection call, so a repeat call made while injecting
            // does nothing.
            injected = true;
            ((CheckInFrg_GeneratedInjector) this.generatedComponent()).injectCheckInFrg((CheckInFrg) this);
        }
    }

    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory()
    {
        // Wraps the superclass's default factory through RuntimeHelpers, so view models obtained
        // from this fragment use that wrapped factory.
        return ViewModelFactory.of(RuntimeHelpers.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory()));
    }
}
