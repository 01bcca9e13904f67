/*
 * Exposes the global action to the PDF viewer from this destination by delegating to
 * MainGraphDirections with the given path string.
 */
package com.calvilio.examobile.ui.pdfhost;

import com.calvilio.examobile.MainGraphDirections;

public class PDFViewerFrgDirections {
    private PDFViewerFrgDirections() {
    }

    public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String str) {
        return MainGraphDirections.toPdfViewerFrg(str);
    }
}
