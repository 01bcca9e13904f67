/*
 * Zero-argument function object that GalleryFragment hands to its view model delegate to supply
 * CreationExtras. The owner is resolved through pt0.l on the same owner delegate the store and
 * factory lambdas use, so all three see the same owner.
 */
package com.calvilio.examobile.camera;

import unnamed.bv2;
import unnamed.i92;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.pt0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.xw2;
import androidx.lifecycle.viewmodel.CreationExtras;

// Supplies creation extras: the explicit producer first, then the owner's defaults, else empty extras.
public final class ViewModelExtrasLambda extends bv2 implements i92 {
    final i92 $extrasProducer;
    final xw2 $owner$delegate;

    public ViewModelExtrasLambda(i92 extrasProducer, xw2 ownerDelegate) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        i92 extrasProducer = this.$extrasProducer;
        // GalleryFragment passes null for the producer, so there the owner's extras are always
        // used.
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            // A producer that returns null also falls through to the owner.
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Resolved on each invoke through the shared delegate. In GalleryFragment that owner is
        // the hosting activity.
        ViewModelStoreOwner owner = pt0.l(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        // Owners that expose no defaults get the fixed fallback value CreationExtras.Empty.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
