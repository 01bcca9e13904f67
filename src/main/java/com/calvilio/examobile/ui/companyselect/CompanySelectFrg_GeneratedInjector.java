/*
 * Declares the single hook that fills a CompanySelectFrg's dependencies.
 */
package com.calvilio.examobile.ui.companyselect;

public interface CompanySelectFrg_GeneratedInjector {
  void injectCompanySelectFrg(CompanySelectFrg companySelectFrg);
}
