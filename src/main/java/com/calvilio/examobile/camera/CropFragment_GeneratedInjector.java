/*
 * Declares the hook that performs member injection into a CropFragment.
 */
package com.calvilio.examobile.camera;

public interface CropFragment_GeneratedInjector {
  void injectCropFragment(CropFragment cropFragment);
}
