/*
 * Declares the hook through which the injector fills a CompletedAuditsFrg instance.
 */
package com.calvilio.examobile.ui.completedaudits;

public interface CompletedAuditsFrg_GeneratedInjector {
  void injectCompletedAuditsFrg(CompletedAuditsFrg completedAuditsFrg);
}
