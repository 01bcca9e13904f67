/*
 * Hilt injection contract for filling the dependencies of an AssignToUserSelectFrg instance.
 */
package com.calvilio.examobile.ui.assigntouserselect;

public interface AssignToUserSelectFrg_GeneratedInjector {
  void injectAssignToUserSelectFrg(AssignToUserSelectFrg assignToUserSelectFrg);
}
