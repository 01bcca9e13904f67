/*
 * Wraps an i92 producer and casts its result to ViewModelStoreOwner. A producer that returns some
 * other type fails with ClassCastException when invoked.
 */
package com.calvilio.examobile.camera;

import unnamed.bv2;
import unnamed.i92;
import androidx.lifecycle.ViewModelStoreOwner;

// Resolves the store owner from the given producer.
public final class ViewModelOwnerLambda extends bv2 implements i92 {
    final i92 ownerProducer;

    public ViewModelOwnerLambda(i92 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
