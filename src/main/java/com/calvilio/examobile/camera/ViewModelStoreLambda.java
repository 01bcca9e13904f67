package com.calvilio.examobile.camera;

import unnamed.bv2;
import unnamed.i92;
import unnamed.nh6;
import unnamed.pt0;
import unnamed.xw2;

// Supplies the view model store of the lazily resolved owner.
public final class ViewModelStoreLambda extends bv2 implements i92 {
    final xw2 ownerDelegate;

    public ViewModelStoreLambda(xw2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * The store comes from the delegated owner, so the view model lives as long as that owner, not
     * this fragment.
     */
    @Override
    public final nh6 invoke() {
        return pt0.l(this.ownerDelegate).getViewModelStore();
    }
}
