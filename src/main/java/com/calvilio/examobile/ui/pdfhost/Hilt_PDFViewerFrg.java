/*
 * Base fragment that PDFViewerFrg extends; it builds a component manager and a wrapped component
 * context, and runs injection once the fragment attaches. getComponentManager lazily creates the
 * z62 for this fragment, and both generatedComponent and componentManager read through it. inject
 * casts the generated component to PDFViewerFrg_GeneratedInjector. Either onAttach overload builds
 * componentContext first and then injects. getContext and onGetLayoutInflater hand out contexts
 * built with d around the framework ones.
 */
package com.calvilio.examobile.ui.pdfhost;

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

/**
 * Base fragment that sets up the component context and injects {@link PDFViewerFrg}.
 */
public abstract class Hilt_PDFViewerFrg extends Fragment implements wa2 {
  /**
   * Volatile so that a manager published inside the lock is fully visible to threads that read it
   * in the unlocked first check.
   */
  private volatile z62 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  /**
   * Set on the first inject call. Both onAttach overloads call inject, and this flag keeps the
   * injector from running twice on one instance.
   */
  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_PDFViewerFrg() {
  }

  public Hilt_PDFViewerFrg(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public wa2 componentManager() {
    return getComponentManager();
  }

  // Lazily creates the component manager with double-checked locking.
  public final z62 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public z62 createComponentManager() {
    return new z62(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          new d(super.getContext(), this);
      // Computed once, together with componentContext. getContext consults it when the host
      // context is gone.
      disableGetContextFix = ra3.N(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the flag is false, null is returned instead of the
    // wrapper. Otherwise the method falls through and returns componentContext, building it first
    // if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public jh6 getDefaultViewModelProviderFactory() {
    return ht.S(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity is not supported
    ContextWrapper componentContext = this.componentContext;
    // The check passes when no context has been built yet, or when z62.b of the built one is the
    // same activity instance that is now attaching.
    gq2.z(
        componentContext == null
            || z62.b(componentContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting. The cast of this to PDFViewerFrg throws
      // ClassCastException for any other subclass.
      injected = true;
      ((PDFViewerFrg_GeneratedInjector) generatedComponent()).injectPDFViewerFrg((PDFViewerFrg) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the framework inflater with a d built from it and this fragment, so views inflated
    // through the returned inflater receive that context.
    return layoutInflater.cloneInContext(
        new d(layoutInflater, this));
  }
}
