/*
 * Suspending CameraFragment helpers that obtain a camera provider, bind camera use cases and clear
 * the focus indicator. loadCameraProvider stores the provider on the fragment before binding,
 * while bindCameraUseCasesAction binds with whatever provider is already set.
 */
package com.calvilio.examobile.camera

import com.calvilio.examobile.extensions.hide
import unnamed.if0
import unnamed.ja
import unnamed.lo6
import unnamed.qa7
import unnamed.rf4
import unnamed.sf4
import unnamed.t90
import unnamed.tf4
import unnamed.w11
import unnamed.w80

internal suspend fun CameraFragment.bindCameraUseCasesAction() {
    bindCameraUseCases()
}
internal suspend fun CameraFragment.loadCameraProvider() {
    val context = requireContext()
    // Creates the shared provider future once, then waits for the provider instance.
    val sharedProvider = tf4.h
    val providerFuture: w80
    // Locking on sharedProvider.a means concurrent callers either create the future kept in
    // sharedProvider.b or reuse it, so only one future is built.
    synchronized(sharedProvider.a) {
        var future = sharedProvider.b
        if (future == null) {
            future = ja.j(t90(8, sharedProvider, if0(context)))
            sharedProvider.b = future
        }
        providerFuture = future
    }
    cameraProvider = ja.d(w11.W(providerFuture, rf4(0, sf4(0, context)), lo6.u())) as tf4
    // Binding runs only after cameraProvider has been assigned.
    bindCameraUseCases()
}
internal suspend fun CameraFragment.hideFocusIndicatorAfterDelay() {
    qa7.l(500L)
    // Safe calls make these steps a no-op once the view binding is null.
    _fragmentCameraBinding?.imgFocus?.hide()
    _fragmentCameraBinding?.imgFocus?.scaleX = 1f
    _fragmentCameraBinding?.imgFocus?.scaleY = 1f
}
