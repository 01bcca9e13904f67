/*
 * Function object that returns the ViewModelStore of the owner obtained through pt0.l from the
 * delegate. The owner is resolved on each invoke, and the delegate is shared with the factory and
 * extras lambdas, so all three use the same owner.
 */
package com.calvilio.examobile.camera;

import unnamed.bv2;
import unnamed.i92;
import androidx.lifecycle.ViewModelStore;
import unnamed.pt0;
import unnamed.xw2;

// Supplies the view model store of the lazily resolved owner.
public final class ViewModelStoreLambda extends bv2 implements i92 {
    final xw2 ownerDelegate;

    public ViewModelStoreLambda(xw2 ownerDelegate) {
        super(0);
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final ViewModelStore invoke() {
        return pt0.l(this.ownerDelegate).getViewModelStore();
    }
}
