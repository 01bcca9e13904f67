package com.calvilio.examobile;

/**
 * Hilt_ExaApp casts the singleton component to this; ExaApp_HiltComponents.SingletonC implements
 * it, so injectExaApp sets ExaApp's members.
 */
public interface ExaApp_GeneratedInjector {
  void injectExaApp(ExaApp exaApp);
}
