package unnamed;

import com.rajat.pdfviewer.PdfRendererView;

/**
 * Callbacks of the PDF viewer's loading (PdfRendererView.StatusCallBack).
 */
public interface p74 extends PdfRendererView.StatusCallBack {
}
