/*
 * Base class for AudioRecordService. onCreate calls inject first, which gets the component from
 * the lazily built u85, casts it to AudioRecordService_GeneratedInjector and passes this service
 * to injectAudioRecordService. The injected flag turns later inject calls into no-ops.
 * componentManager, serviceComponentManager and generatedComponent all go through the same single
 * u85.
 */
package com.calvilio.examobile.service;

import android.app.Service;

import unnamed.u85;
import unnamed.wa2;

public abstract class Hilt_AudioRecordService extends Service implements wa2 {
  private volatile u85 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return serviceComponentManager().generatedComponent();
  }

  public u85 createComponentManager() {
    return new u85(this);
  }

  public wa2 componentManager() {
    return serviceComponentManager();
  }

  // Lazily creates the component manager with double-checked locking
  public final u85 serviceComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((AudioRecordService_GeneratedInjector) generatedComponent()).injectAudioRecordService((AudioRecordService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before Service.onCreate, so a subclass that calls super.onCreate() first
    // finds injection complete once that call returns.
    inject();
    super.onCreate();
  }
}
