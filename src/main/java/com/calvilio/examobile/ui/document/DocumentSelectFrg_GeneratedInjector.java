package com.calvilio.examobile.ui.document;

/**
 * Hilt entry point that injects the fields of DocumentSelectFrg.
 */
public interface DocumentSelectFrg_GeneratedInjector {
  void injectDocumentSelectFrg(DocumentSelectFrg documentSelectFrg);
}
