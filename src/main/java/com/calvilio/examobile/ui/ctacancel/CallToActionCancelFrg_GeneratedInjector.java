/*
 * Declares the hook through which the injector fills a CallToActionCancelFrg instance.
 */
package com.calvilio.examobile.ui.ctacancel;

public interface CallToActionCancelFrg_GeneratedInjector {
  void injectCallToActionCancelFrg(CallToActionCancelFrg callToActionCancelFrg);
}
