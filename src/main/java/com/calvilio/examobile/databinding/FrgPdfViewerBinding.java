/*
 * Holds typed references to the frg_pdf_viewer layout: a PdfRendererView from the
 * com.rajat.pdfviewer library, a progress bar, an error text view, and the toolbar as its own
 * nested binding. The static inflate and bind methods resolve the layout through ViewDataBinding
 * and cast the result to this type.
 */
package com.calvilio.examobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.a;

import com.rajat.pdfviewer.PdfRendererView;
import com.calvilio.examobile.R;

import unnamed.DataBinderMapperHolder;

public abstract class FrgPdfViewerBinding extends a {

    public final PdfRendererView pdfView;

    public final ProgressBar progressBar;

    /**
     * A nested binding for the included toolbar layout rather than a View; it is null when no
     * toolbar view was found.
     */
    public final ToolbarBinding toolbar;

    public final TextView txtError;

    /**
     * Parameters come in alphabetical order of field name; the subclass takes each one from its
     * array slot.
     */
    public FrgPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PdfRendererView pdfView, ProgressBar progressBar, ToolbarBinding toolbar,
            TextView txtError) {
        super(_root, _localFieldCount, _bindingComponent);
        this.pdfView = pdfView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtError = txtError;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FrgPdfViewerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The extra argument is passed on as the binding component; the non-deprecated overloads pass
     * null.
     */
    @Deprecated
    public static FrgPdfViewerBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dummy) {
        return (FrgPdfViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_pdf_viewer, root, attachToRoot, dummy);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container.
     */
    public static FrgPdfViewerBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FrgPdfViewerBinding inflate(LayoutInflater inflater,
            Object dummy) {
        return (FrgPdfViewerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frg_pdf_viewer, null, false, dummy);
    }

    /**
     * Wraps a view tree already inflated from frg_pdf_viewer instead of inflating a new one.
     */
    public static FrgPdfViewerBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        return bind(root, null);
    }

    @Deprecated
    public static FrgPdfViewerBinding bind(View root, Object dummy) {
        return (FrgPdfViewerBinding) ViewDataBinding.bind(dummy, root, R.layout.frg_pdf_viewer);
    }
}
