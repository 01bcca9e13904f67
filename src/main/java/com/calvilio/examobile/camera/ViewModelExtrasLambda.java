package com.calvilio.examobile.camera;

import unnamed.bv2;
import unnamed.i92;
import unnamed.oh6;
import unnamed.pt0;
import unnamed.re2;
import unnamed.xw2;
import unnamed.y21;
import unnamed.z21;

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
    public final z21 invoke() {
        z21 creationExtras;
        i92 extrasProducer = this.$extrasProducer;
        // If a producer returns null, lookup falls through to the owner's defaults instead of
        // using null.
        if (extrasProducer != null) {
            creationExtras = (z21) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // With no producer, as in GalleryFragment, the owner's default extras are used when it
        // provides them.
        oh6 owner = pt0.l(this.$owner$delegate);
        re2 factoryOwner = owner instanceof re2 ? (re2) owner : null;
        // Owners that expose no defaults get the fixed fallback value y21.b.
        return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : y21.b;
    }
}
