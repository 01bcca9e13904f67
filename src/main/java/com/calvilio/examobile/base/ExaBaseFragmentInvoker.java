/*
 * Wraps one of five ExaBaseFragment operations as a no-argument Function0. The operation is chosen
 * by the index given at construction and runs later through invoke(), which passes the stored
 * fragment to the matching static method and returns its result.
 */
package com.calvilio.examobile.base;

import kotlin.jvm.functions.Function0;

public final class ExaBaseFragmentInvoker implements Function0 {
    public final int index;
    public final ExaBaseFragment fragment;

    public ExaBaseFragmentInvoker(ExaBaseFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = index;
        ExaBaseFragment fragment = this.fragment;
        switch (i) {
            case 0:
                return ExaBaseFragment$observeBaseLiveData$3.setLoadingFalse(fragment);
            case 1:
                return ExaBaseFragment.createViewModel(fragment);
            case 2:
                return ExaBaseFragment.openGalleryAction(fragment);
            case 3:
                return ExaBaseFragment.openAudioRecordSheetAction(fragment);
            // Any index other than 0 to 3, negatives included, falls through to
            // showLocationLoadingIndicator.
            default:
                return ExaBaseFragment.showLocationLoadingIndicator(fragment);
        }
    }
}
