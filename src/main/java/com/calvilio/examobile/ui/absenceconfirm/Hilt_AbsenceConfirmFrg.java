/*
 * Base fragment that sets up Dagger Hilt injection for AbsenceConfirmFrg. On attach it wraps the
 * host context in a ViewComponentManager.FragmentContextWrapper, then injects through the
 * component that componentManager supplies. Both getContext and the layout inflater hand out
 * wrapped contexts, so dependencies resolve against this fragment. The component manager is
 * created on first use under a lock. The injected flag keeps a repeated attach from injecting
 * twice.
 */
package com.calvilio.examobile.ui.absenceconfirm;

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

public abstract class Hilt_AbsenceConfirmFrg extends Fragment implements wa2 {
   private ContextWrapper componentContext;
   private volatile z62 componentManager;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   private boolean injected = false;

   public Hilt_AbsenceConfirmFrg() {
   }

   public Hilt_AbsenceConfirmFrg(int contentLayoutId) {
      super(contentLayoutId);
   }

   private void initializeComponentContext() {
      // The wrapper is built only once, so a later attach keeps the first wrapper and its
      // disableGetContextFix value.
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new d(context, this);
         this.disableGetContextFix = ra3.N(super.getContext());
      }
   }

   public z62 createComponentManager() {
      return new z62(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // While detached, null is returned unless disableGetContextFix was set, in which case the
      // stored wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public jh6 getDefaultViewModelProviderFactory() {
      jh6 defaultFactory = jh6.of(super.getDefaultViewModelProviderFactory());
      return ht.S(this, defaultFactory);
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before injecting, so a second onAttach call skips injection.
         this.injected = true;
         ((AbsenceConfirmFrg_GeneratedInjector)this.generatedComponent()).injectAbsenceConfirmFrg((AbsenceConfirmFrg)this);
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameActivity;
      // sameActivity is false only when a wrapper from an earlier attach exists and z62.b of it is
      // a different activity; a first attach always passes.
      if (context != null && z62.b(context) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      gq2.z(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get the fragment's wrapped context instead of the
      // plain activity context.
      return inflater.cloneInContext(new d(inflater, this));
   }

   public final z62 componentManager() {
      if (this.componentManager == null) {
         // Double-checked creation: the volatile field lets the unlocked read see a fully built
         // manager, and the second check inside the lock stops two threads from each creating one.
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
