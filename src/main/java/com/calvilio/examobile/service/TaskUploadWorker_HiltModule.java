/*
 * Declares a binding that exposes TaskUploadWorker_AssistedFactory as an AssistedFactoryBinding.
 */
package com.calvilio.examobile.service;

import unnamed.AssistedFactoryBinding;

public interface TaskUploadWorker_HiltModule {
  AssistedFactoryBinding bind(TaskUploadWorker_AssistedFactory paramTaskUploadWorker_AssistedFactory);
}
