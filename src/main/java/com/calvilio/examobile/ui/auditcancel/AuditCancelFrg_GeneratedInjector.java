/*
 * Declares one method that fills the injected fields of an AuditCancelFrg.
 */
package com.calvilio.examobile.ui.auditcancel;

public interface AuditCancelFrg_GeneratedInjector {
  void injectAuditCancelFrg(AuditCancelFrg auditCancelFrg);
}
