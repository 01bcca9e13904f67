/*
 * Base fragment that wires TableRgFragment into Hilt. On attach it wraps the host context once,
 * then injects the fragment once through the component of a lazily created
 * FragmentComponentManager. getContext returns the wrapper instead of the raw context, and
 * onGetLayoutInflater clones the inflater into a wrapper built from it and this fragment. The
 * component manager is created on first use under a lock, and the injected flag keeps injection to
 * at most one run per instance.
 */
package com.calvilio.examobile.compose.ui.screens.tablerg;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import unnamed.CollectionUtils;
import unnamed.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Intrinsics;
import unnamed.NullCheck;
import unnamed.ViewModelFactory;

public abstract class Hilt_TableRgFragment extends Fragment implements GeneratedComponentManager {

	private ContextWrapper componentContext;
	/**
	 * Set from the raw context when the wrapper is first built; when true, getContext still
	 * returns the wrapper even after the raw context has become null.
	 */
	private boolean disableGetContextFix;
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	private boolean injected = false;

	public Hilt_TableRgFragment() {
	}

	public Hilt_TableRgFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	/**
	 * Builds the wrapper only on the first call, so both onAttach overloads and getContext share
	 * one wrapper for this instance.
	 */
	private void initializeComponentContext() {
		if (this.componentContext == null) {
			this.componentContext = new dagger.hilt.android.internal.managers.d(super.getContext(), this);
			this.disableGetContextFix = NullCheck.requiresGetContextFix(super.getContext());
		}

	}

	public GeneratedComponentManager componentManager() {
		return this.getOrCreateComponentManager();
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return this.getOrCreateComponentManager().generatedComponent();
	}

	@Override
	public Context getContext() {
		// While detached with disableGetContextFix false this returns null; in every other case it
		// builds the wrapper if needed and returns it.
		if (super.getContext() == null && !this.disableGetContextFix) {
			return null;
		} else {
			this.initializeComponentContext();
			return this.componentContext;
		}
	}

	@Override
	public ViewModelFactory getDefaultViewModelProviderFactory() {
		ViewModelFactory defaultFactory = ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
		return Intrinsics.S(this, defaultFactory);
	}

	public void inject() {
		// The flag keeps repeated onAttach calls from injecting twice. The cast requires the
		// generated component to implement TableRgFragment_GeneratedInjector and this object to be
		// a TableRgFragment.
		if (!this.injected) {
			this.injected = true;
			((TableRgFragment_GeneratedInjector) this.generatedComponent())
				.injectTableRgFragment((TableRgFragment) this);
		}

	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initializeComponentContext();
		this.inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		boolean sameActivity;
		// A first attach, with no wrapper yet, passes; a later attach must come from the activity
		// the wrapper was built for, or checkArgument rejects it.
		if (this.componentContext == null
			|| FragmentComponentManager.findActivity(this.componentContext) == activity) {
			sameActivity = true;
		} else {
			sameActivity = false;
		}

		CollectionUtils.checkArgument(sameActivity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeComponentContext();
		this.inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		return inflater.cloneInContext(new dagger.hilt.android.internal.managers.d(inflater, this));
	}

	public final FragmentComponentManager getOrCreateComponentManager() {
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager, and the second check under the lock stops two threads from each creating one.
		if (this.componentManager == null) {
			synchronized (this.componentManagerLock) {
				if (this.componentManager == null) {
					this.componentManager = this.createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

}
