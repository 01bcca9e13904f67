/*
 * Supplies the fragment's argument bundle to NavArgsLazy in PDFViewerFrg. invoke returns
 * getArguments() unchanged, and throws IllegalStateException naming the fragment when it is null,
 * so reading args before any arguments are set fails.
 */
package com.calvilio.examobile.ui.pdfhost;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import unnamed.bv2;
import unnamed.i92;

public final class PDFViewerFrg$special$$inlined$navArgs$1 extends bv2 implements i92 {
    final Fragment $this_navArgs;

    public PDFViewerFrg$special$$inlined$navArgs$1(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
