/*
 * Function object that supplies the ViewModelProvider.Factory for GalleryFragment's view model. On
 * each invoke it resolves the owner through pt0.l on the shared delegate and prefers that owner's
 * default factory.
 */
package com.calvilio.examobile.camera;

import androidx.fragment.app.Fragment;

import unnamed.bv2;
import unnamed.i92;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.pt0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.xw2;

// Supplies the owner's default factory, falling back to the fragment's own.
public final class ViewModelFactoryLambda extends bv2 implements i92 {
    final Fragment $this_viewModels;
    final xw2 $owner$delegate;

    public ViewModelFactoryLambda(Fragment fragment, xw2 ownerDelegate) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = pt0.l(this.$owner$delegate);
        // An owner that is not a HasDefaultViewModelProviderFactory goes straight to the
        // fragment's own factory.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        ViewModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            // A null factory from the owner also falls through to the fragment.
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
