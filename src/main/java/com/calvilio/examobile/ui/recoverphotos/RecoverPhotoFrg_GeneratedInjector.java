/*
 * Declares the component method that injects dependencies into a RecoverPhotoFrg instance.
 */
package com.calvilio.examobile.ui.recoverphotos;

public interface RecoverPhotoFrg_GeneratedInjector {
  void injectRecoverPhotoFrg(RecoverPhotoFrg recoverPhotoFrg);
}
