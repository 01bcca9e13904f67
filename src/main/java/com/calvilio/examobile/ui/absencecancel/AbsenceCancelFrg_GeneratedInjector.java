/*
 * This is the injection entry point: the Hilt base casts its generated component to this type to
 * inject an AbsenceCancelFrg.
 */
package com.calvilio.examobile.ui.absencecancel;

public interface AbsenceCancelFrg_GeneratedInjector {
  void injectAbsenceCancelFrg(AbsenceCancelFrg paramAbsenceCancelFrg);
}
