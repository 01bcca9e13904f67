/*
 * Declares the hook that injects dependencies into a SalesPointDetailFrg.
 */
package com.calvilio.examobile.ui.salespointdetailfrg;

public interface SalesPointDetailFrg_GeneratedInjector {
    void injectSalesPointDetailFrg(SalesPointDetailFrg salesPointDetailFrg);
}
