/*
 * Declares the hook that performs member injection into a CameraActivity.
 */
package com.calvilio.examobile.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
