/*
 * Declares the single hook that fills a CompletedAuditDetailFrg's dependencies.
 */
package com.calvilio.examobile.ui.completedauditdetail;

public interface CompletedAuditDetailFrg_GeneratedInjector {
  void injectCompletedAuditDetailFrg(CompletedAuditDetailFrg completedAuditDetailFrg);
}
