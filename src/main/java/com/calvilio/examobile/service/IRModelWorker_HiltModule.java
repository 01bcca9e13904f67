/*
 * Declares a bind method exposing an IRModelWorker_AssistedFactory as lp6.
 */
package com.calvilio.examobile.service;

import unnamed.lp6;

public interface IRModelWorker_HiltModule {
  lp6 bind(IRModelWorker_AssistedFactory factory);
}
