/*
 * Declares the hook that injects dependencies into a SalesPointSelectFrg instance.
 */
package com.calvilio.examobile.ui.salespointselect;

public interface SalesPointSelectFrg_GeneratedInjector {
  void injectSalesPointSelectFrg(SalesPointSelectFrg baseFragment);
}
