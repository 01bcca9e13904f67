/*
 * Declares the method that Hilt_PDFViewerFrg.inject calls, through a cast of the generated
 * component, to inject a PDFViewerFrg.
 */
package com.calvilio.examobile.ui.pdfhost;

public interface PDFViewerFrg_GeneratedInjector {
  void injectPDFViewerFrg(PDFViewerFrg pdfViewerFrg);
}
