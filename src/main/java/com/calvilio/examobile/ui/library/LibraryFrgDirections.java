/*
 * Navigation helper for the library screen; it delegates to the shared MainGraph action that opens
 * the PDF viewer with a URL.
 */
package com.calvilio.examobile.ui.library;

import com.calvilio.examobile.MainGraphDirections;

public class LibraryFrgDirections {
    private LibraryFrgDirections() {
    }

    public static MainGraphDirections.ToPdfViewerFrg toPdfViewerFrg(String pdfUrl) {
        return MainGraphDirections.toPdfViewerFrg(pdfUrl);
    }
}
