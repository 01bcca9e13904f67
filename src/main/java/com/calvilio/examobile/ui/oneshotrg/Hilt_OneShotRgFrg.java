/*
 * Connects the one-shot page to Hilt beneath its image-processing base class, whose view model
 * type is bounded by MediaViewModel. The first attach caches a d around the host context. inject
 * then fetches the generated component from the FragmentComponentManager, which is created on
 * first request, and passes the fragment to its injector. Nothing here is usable before attach,
 * since getContext yields null while detached.
 */
package com.calvilio.examobile.ui.oneshotrg;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.calvilio.examobile.base.BaseViewModel;
import com.calvilio.examobile.base.ExaImageProcessingFragment;
import com.calvilio.examobile.ui.rgmedia.MediaViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.d;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of OneShotRgFrg: on attach it wraps the host context so the fragment reaches its own component,
 * injects OneShotRgFrg through OneShotRgFrg_GeneratedInjector once, and hands out Hilt's view model factory.
 */
public abstract class Hilt_OneShotRgFrg<DB extends ViewDataBinding, VM extends MediaViewModel> extends ExaImageProcessingFragment<DB, VM>
    implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    // AndroidX's onAttach(Context) calls onAttach(Activity) for an activity host, so both
    // overloads run per attach. The cached wrapper and the injected flag keep the second run from
    // doing anything.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Guards against a fragment re-attached to a new activity while still holding a wrapper for
    // the old one. The first attach passes trivially.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new d(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when detached unless Hilt's fix is turned off by its flag. Otherwise the
    // wrapper built at attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new d(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. componentManager calls it at most once per instance, under the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    // Flipped before the injector runs, so repeated attaches and re-entrant calls do not inject
    // again, and a failed injection is not repeated.
    if (!injected) {
      injected = true;
      ((OneShotRgFrg_GeneratedInjector) generatedComponent()).injectOneShotRgFrg((OneShotRgFrg) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the superclass factory, which remains the fallback for view
    // models Hilt does not supply.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
