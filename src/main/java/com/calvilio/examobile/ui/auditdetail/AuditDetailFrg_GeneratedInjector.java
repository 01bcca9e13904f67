/*
 * Declares the hook that injects dependencies into an AuditDetailFrg.
 */
package com.calvilio.examobile.ui.auditdetail;

public interface AuditDetailFrg_GeneratedInjector {
  void injectAuditDetailFrg(AuditDetailFrg auditDetailFrg);
}
