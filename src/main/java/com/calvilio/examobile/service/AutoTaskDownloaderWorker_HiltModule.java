/*
 * Declares a bind method that exposes an AutoTaskDownloaderWorker_AssistedFactory as lp6.
 */
package com.calvilio.examobile.service;

import unnamed.lp6;

public interface AutoTaskDownloaderWorker_HiltModule {
  lp6 bind(AutoTaskDownloaderWorker_AssistedFactory factory);
}
