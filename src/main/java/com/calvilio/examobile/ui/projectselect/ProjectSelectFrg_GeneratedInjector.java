/*
 * Single-method interface that accepts a ProjectSelectFrg through injectProjectSelectFrg.
 */
package com.calvilio.examobile.ui.projectselect;

public interface ProjectSelectFrg_GeneratedInjector {
    void injectProjectSelectFrg(ProjectSelectFrg projectSelectFrg);
}
