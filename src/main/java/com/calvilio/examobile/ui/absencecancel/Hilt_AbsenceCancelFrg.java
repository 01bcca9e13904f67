/*
 * Sets up Hilt injection for the fragment: on attach it builds a component context from the host
 * context and injects the fragment once. It also lazily builds the FragmentComponentManager that
 * supplies the generated component. getContext and the layout inflater return wrappers built with
 * this fragment, and the default view-model factory is passed through
 * Intrinsics.wrapViewModelFactory. componentContext is filled on the first attach and checked on
 * later activity attaches, which must resolve to the same activity.
 */
package com.calvilio.examobile.ui.absencecancel;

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

public abstract class Hilt_AbsenceCancelFrg extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;
  
  private volatile FragmentComponentManager componentManager;
  
  private final Object componentManagerLock = new Object();
  
  private boolean disableGetContextFix;
  
  private boolean injected = false;
  
  public Hilt_AbsenceCancelFrg() {}
  
  public Hilt_AbsenceCancelFrg(int paramInt) {
    super(paramInt);
  }
  
  private void initializeComponentContext() {
    // The wrapper is built only once; later calls keep the first wrapper.
    if (this.componentContext == null) {
      this.componentContext = new d(super.getContext(), this);
      // The flag is read from the base context at the same moment the wrapper is built, and
      // getContext consults it afterwards.
      this.disableGetContextFix = NullCheck.shouldDisableGetContextFix(super.getContext());
    } 
  }
  
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }
  
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
  
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }
  
  @Override
  public Context getContext() {
    // Before attach super.getContext() is null, and unless the flag is set this returns null and
    // builds no wrapper.
    if (super.getContext() == null && !this.disableGetContextFix)
      return null;
    initializeComponentContext();
    return this.componentContext;
  }
  
  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return Intrinsics.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
  
  public void inject() {
    // Both onAttach overloads call inject, so this flag makes only the first call inject. It is
    // set before the injection runs, so an injection that throws is not retried.
    if (!this.injected) {
      this.injected = true;
      ((AbsenceCancelFrg_GeneratedInjector)generatedComponent()).injectAbsenceCancelFrg((AbsenceCancelFrg)this);
    } 
  }
  
  @Override
  public void onAttach(Activity paramActivity) {
    boolean bool;
    super.onAttach(paramActivity);
    ContextWrapper contextWrapper2 = this.componentContext;
    // The check passes on the first attach, when no wrapper exists yet, or when the wrapper
    // unwraps to the same activity. In any other case checkState receives false along with the
    // message about retained fragments.
    if (contextWrapper2 == null || FragmentComponentManager.unwrapActivity(contextWrapper2) == paramActivity) {
      bool = true;
    } else {
      bool = false;
    } 
    CollectionUtils.checkState(bool, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
  
  @Override
  public void onAttach(Context paramContext) {
    // This Context overload runs no activity check before building the wrapper and injecting.
    super.onAttach(paramContext);
    initializeComponentContext();
    inject();
  }
  
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle paramBundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(paramBundle);
    // Each inflater returned is a clone of the parent inflater in a context built from that
    // inflater and this fragment.
    return layoutInflater.cloneInContext(new d(layoutInflater, this));
  }
  
  public final FragmentComponentManager componentManagerInternal() {
    // Uses double-checked locking: the volatile field lets the unlocked read see a fully built
    // manager. The second null check inside the lock stops two threads from creating two managers.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = createComponentManager(); 
      }  
    return this.componentManager;
  }
}
