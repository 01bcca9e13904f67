/*
 * Builds lazy producer lambdas for a fragment's view model lookup; each resolves pt0.l(owner) only
 * when it is invoked.
 */
package com.calvilio.examobile.camera

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider.Factory as jh6
import unnamed.nh6
import unnamed.oh6
import unnamed.pt0
import unnamed.re2
import unnamed.xw2
import unnamed.y21
import unnamed.z21

internal fun cameraOwnerProducer(ownerProducer: () -> oh6): () -> oh6 = { ownerProducer() }
internal fun cameraViewModelStoreProducer(owner: xw2): () -> nh6 = { pt0.l(owner).viewModelStore }
internal fun cameraExtrasProducer(
    extrasProducer: (() -> z21)?,
    owner: xw2
): () -> z21 = {
    extrasProducer?.invoke() ?: run {
        val operator = pt0.l(owner)
        (operator as? re2)?.defaultViewModelCreationExtras
            ?: y21.b
    }
}
/**
 * Prefers the resolved owner's factory and falls back to the fragment's own default factory when
 * the owner is not a re2.
 */
internal fun cameraViewModelFactoryProducer(
    fragment: Fragment,
    owner: xw2
): () -> jh6 = {
    (pt0.l(owner) as? re2)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
