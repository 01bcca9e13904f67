/*
 * Declares one method that fills the injected fields of an AuditCreateFrg.
 */
package com.calvilio.examobile.ui.auditcreate;

public interface AuditCreateFrg_GeneratedInjector {
  void injectAuditCreateFrg(AuditCreateFrg auditCreateFrg);
}
