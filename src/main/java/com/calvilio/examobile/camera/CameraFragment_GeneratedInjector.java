/*
 * Declares the hook that performs member injection into a CameraFragment.
 */
package com.calvilio.examobile.camera;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
