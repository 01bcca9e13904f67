package com.calvilio.examobile.ui.expensemodulelist;

/**
 * Hilt entry point that injects the fields of ExpenseModuleListFrg.
 */
public interface ExpenseModuleListFrg_GeneratedInjector {
  void injectExpenseModuleListFrg(ExpenseModuleListFrg expenseModuleListFrg);
}
