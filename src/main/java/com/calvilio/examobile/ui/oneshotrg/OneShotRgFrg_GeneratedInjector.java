/*
 * Declares the single hook through which a OneShotRgFrg instance receives its injected
 * dependencies.
 */
package com.calvilio.examobile.ui.oneshotrg;

public interface OneShotRgFrg_GeneratedInjector {
    public void injectOneShotRgFrg(OneShotRgFrg fragment);
}
