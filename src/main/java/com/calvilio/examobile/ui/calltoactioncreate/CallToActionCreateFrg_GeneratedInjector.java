/*
 * Declares the single hook that injects dependencies into a CallToActionCreateFrg instance.
 */
package com.calvilio.examobile.ui.calltoactioncreate;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface CallToActionCreateFrg_GeneratedInjector {
  void injectCallToActionCreateFrg(CallToActionCreateFrg callToActionCreateFrg);
}
