/*
 * Declares the single hook that injects dependencies into a CallToActionDetailFrg instance.
 */
package com.calvilio.examobile.ui.calltoaction;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface CallToActionDetailFrg_GeneratedInjector {
  void injectCallToActionDetailFrg(CallToActionDetailFrg callToActionDetailFrg);
}
