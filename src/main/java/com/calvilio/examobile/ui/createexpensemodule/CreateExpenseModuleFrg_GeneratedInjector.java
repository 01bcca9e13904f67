/*
 * Declares the hook through which the injector fills a CreateExpenseModuleFrg instance.
 */
package com.calvilio.examobile.ui.createexpensemodule;

public interface CreateExpenseModuleFrg_GeneratedInjector {
  void injectCreateExpenseModuleFrg(CreateExpenseModuleFrg createExpenseModuleFrg);
}
