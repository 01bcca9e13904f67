/*
 * Injection entry point that Hilt_AbsenceConfirmFrg.inject calls on the generated component,
 * exactly once per fragment.
 */
package com.calvilio.examobile.ui.absenceconfirm;

public interface AbsenceConfirmFrg_GeneratedInjector {
   void injectAbsenceConfirmFrg(AbsenceConfirmFrg fragment);
}
