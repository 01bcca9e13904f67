/*
 * Shows a PDF from either a local file or a URL, using the path and from_file navigation
 * arguments. The view binding is inflated in onCreateView, used in onViewCreated and cleared in
 * onDestroyView, so every later use checks it for null. For a file the renderer is started
 * directly. For a URL a status listener is attached first, so that load start, success and error
 * toggle the progress bar and the error text. The toolbar back button pops the navigation back
 * stack.
 */
package com.calvilio.examobile.ui.pdfhost;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import com.rajat.pdfviewer.PdfRendererView;
import com.calvilio.examobile.R;
import com.calvilio.examobile.databinding.FrgPdfViewerBinding;
import com.calvilio.examobile.databinding.ToolbarBinding;
import com.calvilio.examobile.extensions.ViewExtensionKt;

import java.io.File;
import java.util.Collections;

import unnamed.ClickAction;
import unnamed.o86;
import kotlin.jvm.internal.Reflection;
import unnamed.r51;
import unnamed.rv6;
import com.rajat.pdfviewer.HeaderData;

public final class PDFViewerFrg extends Hilt_PDFViewerFrg {
    public static final int $stable = 8;

    /**
     * Non-null only between onCreateView and onDestroyView. The listener callbacks re-read it each
     * time because it may have been cleared since the listener was set.
     */
    private FrgPdfViewerBinding binding;

    /**
     * Args are parsed from the fragment's arguments bundle on the first getArgs call. A missing or
     * null path makes that call throw IllegalArgumentException.
     */
    private final NavArgsLazy args$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PDFViewerFrgArgs.class), new PDFViewerFrg$special$$inlined$navArgs$1(this));

    private final PDFViewerFrgArgs getArgs() {
        return (PDFViewerFrgArgs) this.args$delegate.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FrgPdfViewerBinding) r51.b(inflater, R.layout.frg_pdf_viewer, container, false);
        return this.binding != null ? this.binding.getRoot() : null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped here so the fragment does not keep the destroyed view hierarchy while it sits on
        // the back stack.
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ToolbarBinding toolbarBinding = this.binding != null ? this.binding.toolbar : null;
        ImageView btnToolbarBack = toolbarBinding != null ? toolbarBinding.btnToolbarBack : null;
        if (btnToolbarBack != null) {
            ViewExtensionKt.safeClickListener(btnToolbarBack, new ClickAction(19, this));
        }
        // File mode opens the path as a local File and returns without a status listener, so the
        // progress bar and error text are never updated in this mode.
        if (getArgs().getFromFile()) {
            FrgPdfViewerBinding frgPdfViewerBinding = this.binding;
            PdfRendererView pdfRendererView;
            if (frgPdfViewerBinding != null && (pdfRendererView = frgPdfViewerBinding.pdfView) != null) {
                pdfRendererView.initWithFile(new File(getArgs().getPath()));
                return;
            }
            return;
        }
        FrgPdfViewerBinding frgPdfViewerBinding2 = this.binding;
        PdfRendererView pdfRendererView3;
        // The listener is attached before initWithUrl so that it is already in place for the
        // load's start callback.
        if (frgPdfViewerBinding2 != null && (pdfRendererView3 = frgPdfViewerBinding2.pdfView) != null) {
            pdfRendererView3.setStatusListener(new PdfRendererView.StatusCallBack() {
                // Page changes and download progress are ignored. Only start, success and error
                // change the UI.
                @Override
                public void onPageChanged(int currentPage, int totalPages) {
                }

                @Override
                public void onPdfLoadProgress(int progress, long downloadedBytes, Long totalBytes) {
                }

                @Override
                public void onError(Throwable error) {
                    // Hides the spinner and shows the error's localized message. A null message
                    // leaves the text empty, but the view still becomes visible.
                    FrgPdfViewerBinding frgPdfViewerBinding3 = PDFViewerFrg.this.binding;
                    View view2 = frgPdfViewerBinding3 != null ? frgPdfViewerBinding3.progressBar : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    FrgPdfViewerBinding frgPdfViewerBinding4 = PDFViewerFrg.this.binding;
                    TextView textView = frgPdfViewerBinding4 != null ? frgPdfViewerBinding4.txtError : null;
                    if (textView != null) {
                        textView.setText(error.getLocalizedMessage());
                    }
                    FrgPdfViewerBinding frgPdfViewerBinding5 = PDFViewerFrg.this.binding;
                    TextView textView2 = frgPdfViewerBinding5 != null ? frgPdfViewerBinding5.txtError : null;
                    if (textView2 == null) {
                        return;
                    }
                    textView2.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPdfLoadStart() {
                    // Shows the spinner and hides any error left over from an earlier attempt.
                    FrgPdfViewerBinding frgPdfViewerBinding3 = PDFViewerFrg.this.binding;
                    View view2 = frgPdfViewerBinding3 != null ? frgPdfViewerBinding3.progressBar : null;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    FrgPdfViewerBinding frgPdfViewerBinding4 = PDFViewerFrg.this.binding;
                    View view3 = frgPdfViewerBinding4 != null ? frgPdfViewerBinding4.txtError : null;
                    if (view3 == null) {
                        return;
                    }
                    view3.setVisibility(View.GONE);
                }

                @Override
                public void onPdfLoadSuccess(String absolutePath) {
                    // Hides both the spinner and the error text once the document has loaded.
                    FrgPdfViewerBinding frgPdfViewerBinding3 = PDFViewerFrg.this.binding;
                    View view2 = frgPdfViewerBinding3 != null ? frgPdfViewerBinding3.progressBar : null;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    FrgPdfViewerBinding frgPdfViewerBinding4 = PDFViewerFrg.this.binding;
                    View view3 = frgPdfViewerBinding4 != null ? frgPdfViewerBinding4.txtError : null;
                    if (view3 == null) {
                        return;
                    }
                    view3.setVisibility(View.GONE);
                }
            });
        }
        FrgPdfViewerBinding frgPdfViewerBinding3 = this.binding;
        PdfRendererView pdfRendererView2;
        if (frgPdfViewerBinding3 == null || (pdfRendererView2 = frgPdfViewerBinding3.pdfView) == null) {
            return;
        }
        String path = getArgs().getPath();
        int unusedValue = PdfRendererView.$stable;
        // Loads the path as a URL with an empty header map, passing rv6.G(this) and the fragment
        // lifecycle to the renderer.
        pdfRendererView2.initWithUrl(path, new HeaderData(Collections.emptyMap()), rv6.G(this), getLifecycle());
    }

    // Called by the toolbar back button's click action.
    public static o86 onToolbarBackClicked(PDFViewerFrg frg, View view) {
        return onViewCreated$lambda$0(frg, view);
    }

    private static final o86 onViewCreated$lambda$0(PDFViewerFrg this$0, View it) {
        // Pops the current destination from this fragment's NavController back stack.
        NavHostFragment.findNavController(this$0).popBackStack();
        return o86.a;
    }
}
